/*
 * Wires five tab views to one click handler, which marks the clicked tab selected, clears the
 * others and swaps the matching fragment into the container. TAB_IDS and fragments are parallel
 * arrays, so index i of one pairs with index i of the other.
 */
package tofu.beautiful.girl.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lh.gyebjsxpinw.R;

import tofu.beautiful.girl.fragment.ArticleFragment;
import tofu.beautiful.girl.fragment.CameraFragment;
import tofu.beautiful.girl.fragment.HomeFragment;
import tofu.beautiful.girl.fragment.ImageFragment;
import tofu.beautiful.girl.fragment.MineFragment;

/** The start: five tabs, each showing its fragment. */
public class MainActivity extends FragmentActivity implements View.OnClickListener {
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_article, R.id.tab_image, R.id.tab_camera, R.id.tab_mine};

    /**
     * Each fragment is created once per activity and reused, so going back to a tab shows the same
     * fragment object again.
     */
    private final Fragment[] fragments = {new HomeFragment(), new ArticleFragment(), new ImageFragment(), new CameraFragment(), new MineFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int id : TAB_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // fragment that was shown.
        if (savedInstanceState == null) {
            onClick(findViewById(R.id.tab_home));
        }
    }

    @Override
    public void onClick(View tab) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            boolean chosen = TAB_IDS[i] == tab.getId();
            findViewById(TAB_IDS[i]).setSelected(chosen);
            if (chosen) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[i]).commit();
            }
        }
    }
}
