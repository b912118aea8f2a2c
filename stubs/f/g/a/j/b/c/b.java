// Stand-in for the camera library's filter types: NONE and the filters that the filter list offers, each with the
// colour that the camera stand-in paints for it.
package f.g.a.j.b.c;

public enum b {
    NONE(0xFF8FA3B0),
    WARM(0xFFE0A060),
    COOL(0xFF5C8FD6),
    SUNSET(0xFFE06A4E),
    EMERALD(0xFF3FA672),
    SEPIA(0xFFA47E5A),
    MONO(0xFF9E9E9E);

    public final int color;

    b(int color) {
        this.color = color;
    }
}
