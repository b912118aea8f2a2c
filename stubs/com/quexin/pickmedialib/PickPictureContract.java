// Stand-in for the media picker library's contract: asks the system picker for one picture.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

public class PickPictureContract extends ActivityResultContract<PickPictureInput, PickPictureContract.Result> {

    public static final class Result {
        public final Uri uri;

        Result(Uri uri) {
            this.uri = uri;
        }

        public boolean hasResult() {
            return uri != null;
        }
    }

    @Override
    public Intent createIntent(Context context, PickPictureInput input) {
        return new Intent(Intent.ACTION_PICK).setType("image/*");
    }

    @Override
    public Result parseResult(int resultCode, Intent intent) {
        return new Result(resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null);
    }
}
