// Stand-in for the media picker library's picture request.
package com.quexin.pickmedialib;

public class PickPictureInput {
}
