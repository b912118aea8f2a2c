/*
 * Settings page with a titled top bar, a personalized-ad switch, a sliding feedback panel, and
 * links that start PrivacyActivity in two modes and IcpActivity. Every click goes through
 * viewClick, which the binding class wires to seven view ids and which branches on the clicked id.
 * The switch reads AdSettings, flips it and updates the icon to match. The feedback panel slides
 * up on open and down on close or after a confirmed submit, with the text cleared each time.
 */
package tofu.beautiful.girl.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lh.gyebjsxpinw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.util.QMUIDirection;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import tofu.beautiful.girl.activity.IcpActivity;
import tofu.beautiful.girl.activity.PrivacyActivity;
import tofu.beautiful.girl.ad.AdFragment;
import tofu.beautiful.girl.ad.AdSettings;

public class MineFragment extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.cl_advice)
    ConstraintLayout clAdvice;
    @BindView(R.id.et_des)
    EditText etDes;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("我的").setTextColor(Color.BLACK);
        // Shows the icon for the current setting so it matches before any toggle.
        qib_user_notice.setImageResource(AdSettings.isPersonalizedAdEnabled() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
    }

    @OnClick
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_advice:
                showAdvicePanel(clAdvice);
                break;
            case R.id.qib_close:
                etDes.setText("");
                hideAdvicePanel(clAdvice);
                break;
            case R.id.qib_private:
                // qib_private passes 0 and qib_user passes 1 to the same activity.
                PrivacyActivity.start(activity, 0);
                break;
            case R.id.qib_submit:
                // Trimmed so that input of only spaces counts as empty.
                String adviceText = etDes.getText().toString().trim();
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
                QMUIDialogAction.ActionListener listener;
                // Empty text gets a prompt and an action that only dismisses, leaving the panel
                // open and the text intact. Non-empty text gets a thank-you message whose action
                // runs onAdviceConfirmed.
                if (adviceText.isEmpty()) {
                    builder.setMessage("请多写几个字呗~");
                    listener = (dialog, index) -> dialog.dismiss();
                } else {
                    builder.setMessage("您的反馈已经提交，我们会尽快查看，谢谢您的反馈！");
                    listener = (dialog, index) -> onAdviceConfirmed(dialog, index);
                }
                builder.addAction("确定", listener);
                builder.show();
                break;
            case R.id.qib_user:
                PrivacyActivity.start(activity, 1);
                break;
            case R.id.qib_user_notice:
                // Branches on the stored value, not on the icon, so icon and setting are brought
                // back in line on each tap.
                if (AdSettings.isPersonalizedAdEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdSettings.setPersonalizedAdEnabled(false);
                    Toast.makeText(activity, "个性化广告已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdSettings.setPersonalizedAdEnabled(true);
                    Toast.makeText(activity, "个性化广告已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_icp:
                startActivity(new Intent(context, IcpActivity.class));
                break;
        }
    }

    /**
     * Runs only from the confirmation dialog of a non-empty submit.
     */
    private void onAdviceConfirmed(QMUIDialog dialog, int index) {
        hideAdvicePanel(clAdvice);
        etDes.setText("");
        dialog.dismiss();
    }

    private void showAdvicePanel(View view) {
        // Slides in over 500 ms from the bottom; the panel is made VISIBLE only in onAnimationEnd,
        // once the slide finishes.
        QMUIViewHelper.slideIn(view, 500, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        }, true, QMUIDirection.BOTTOM_TO_TOP);
    }

    private void hideAdvicePanel(View view) {
        // Slides out over 200 ms toward the bottom; the listener is empty, so nothing beyond
        // slideOut itself changes visibility here.
        QMUIViewHelper.slideOut(view, 200, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        }, true, QMUIDirection.TOP_TO_BOTTOM);
    }

}
