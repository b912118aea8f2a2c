// Stand-in for ButterKnife's Unbinder: the first commit's *_ViewBinding classes implement it without unbind().
package butterknife;

public interface Unbinder {
    Unbinder EMPTY = new Unbinder() {
    };
}
