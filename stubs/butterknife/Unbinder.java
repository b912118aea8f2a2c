// Stand-in for ButterKnife's Unbinder: what bind returns, to release the bound views and their click listeners.
package butterknife;

public interface Unbinder {
    void unbind();

    Unbinder EMPTY = () -> {
    };
}
