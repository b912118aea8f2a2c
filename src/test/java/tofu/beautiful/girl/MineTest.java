/*
 * Exercises the 我的 tab: the feedback panel and its check for blank text, the three policy links,
 * and the personalised-ad switch. Clicks go through the private click helper, which settles after
 * each one, and dialogs are answered through Robolectric's record of the latest dialog. The ad
 * test expects AdSettings to start enabled and to keep a change when a new MainActivity is built
 * in the same test.
 */
package tofu.beautiful.girl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tofu.beautiful.girl.ArticleTest.text;
import static tofu.beautiful.girl.TestUi.follow;
import static tofu.beautiful.girl.TestUi.settle;
import static tofu.beautiful.girl.TestUi.shows;
import static tofu.beautiful.girl.TestUi.tap;
import static tofu.beautiful.girl.TestUi.withText;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.lh.gyebjsxpinw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tofu.beautiful.girl.activity.IcpActivity;
import tofu.beautiful.girl.activity.PrivacyActivity;
import tofu.beautiful.girl.ad.AdSettings;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Replaced by openMine both before each test and inside the ad test, so click always acts on
     * the newest activity.
     */
    private Activity activity;

    @Before
    public void openMine() throws InterruptedException {
        activity = TestUi.open(R.id.tab_mine);
    }

    @Test
    public void feedbackNeedsSomeWordsThenThanksAndCloses() throws InterruptedException {
        assertEquals("我的", ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTitleView().getText().toString());
        View panel = activity.findViewById(R.id.cl_advice);
        EditText text = activity.findViewById(R.id.et_des);
        assertFalse(panel.isShown());
        click(R.id.qib_advice);
        assertTrue(panel.isShown());

        // Spaces alone count as no words: the warning appears, the panel stays open and the text
        // is kept for editing.
        text.setText("   ");
        click(R.id.qib_submit);
        answer("请多写几个字呗~");
        assertTrue(panel.isShown());
        assertEquals("   ", text.getText().toString());

        // Real text is thanked for, then the panel closes and the field is cleared.
        text.setText("很好用");
        click(R.id.qib_submit);
        answer("您的反馈已经提交，我们会尽快查看，谢谢您的反馈！");
        assertFalse(panel.isShown());
        assertEquals("", text.getText().toString());

        click(R.id.qib_advice);
        // Closing without sending also hides the panel and drops the unsent text.
        text.setText("再说一句");
        click(R.id.qib_close);
        assertFalse(panel.isShown());
        assertEquals("", text.getText().toString());
    }

    @Test
    public void policyLinksOpenTheirPages() throws InterruptedException {
        int[] links = {R.id.qib_private, R.id.qib_user, R.id.tv_icp};
        String[] titles = {"隐私政策", "用户协议", "ICP备案"};
        for (int i = 0; i < links.length; i++) {
            click(links[i]);
            // The first two links both open PrivacyActivity and differ only in the title it shows;
            // the third opens IcpActivity.
            Class<? extends Activity> page = i < 2 ? PrivacyActivity.class : IcpActivity.class;
            assertEquals(titles[i], text(follow(activity, page), R.id.tv_title));
        }
    }

    @Test
    public void personalizedAdSwitchFlipsAndIsKept() throws InterruptedException {
        ImageView icon = activity.findViewById(R.id.qib_user_notice);
        // Starts enabled and shows the open icon.
        assertTrue(AdSettings.isPersonalizedAdEnabled() && shows(icon, R.mipmap.icon_set_notice_open));
        click(R.id.qib_user_notice);
        assertFalse(AdSettings.isPersonalizedAdEnabled());
        assertTrue(shows(icon, R.mipmap.icon_set_notice_close));
        assertEquals("个性化广告已关闭", ShadowToast.getTextOfLatestToast());

        // A new MainActivity opened on this tab must show the closed icon, so the setting outlives
        // the activity; a second flip turns it back on.
        openMine();
        assertTrue(shows(activity.findViewById(R.id.qib_user_notice), R.mipmap.icon_set_notice_close));
        click(R.id.qib_user_notice);
        assertTrue(AdSettings.isPersonalizedAdEnabled());
        assertEquals("个性化广告已开启", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Looks the id up on the current activity and settles, so dialogs and posted work are in place
     * before the next assertion.
     */
    private void click(int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        settle();
    }

    /** Checks the dialog's message and taps its 确定. */
    private static void answer(String message) throws InterruptedException {
        // Takes the most recent dialog Robolectric saw; exactly one view must show the message, so
        // an older dialog with other text fails the check, and after 确定 the dialog must have
        // closed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        assertEquals(1, withText(content, message).size());
        tap(content, "确定");
        assertFalse(dialog.isShowing());
    }
}
