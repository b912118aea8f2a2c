/*
 * Runs a camera screen. Once permissions are in place, it builds a MagicCameraView2 inside
 * R.id.frameLayout and wires the surrounding buttons to it. Filter choice, camera facing,
 * countdown and size mode are written to the SpUtils store named by spName. The filter and facing
 * are read back when the camera view is built. A capture goes either straight to the camera engine
 * or through the CountdownView, and the saved photo opens in PsSaveActivity while a
 * RefreshMainEvent is posted. initViews must run first, because the handlers rely on the inflated
 * layout and on the lateinit spUtils and filterAdapter.
 */
package tofu.beautiful.girl.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lh.gyebjsxpinw.R
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIEmptyView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.qmuiteam.qmui.widget.popup.QMUIQuickAction
import com.quexin.pickmedialib.PickPictureContract
import com.quexin.pickmedialib.PickPictureInput
import com.quexin.pickmedialib.util.PermissionHelper
import com.zero.magicshow.core.widget.MagicCameraView2
import com.zero.magicshow.widget.CountdownView
import f.d.a.i0
import f.g.a.j.b.c.b
import org.greenrobot.eventbus.EventBus
import tofu.beautiful.girl.activity.PsSaveActivity
import tofu.beautiful.girl.ad.AdFragment
import tofu.beautiful.girl.adapter.FilterAdapter
import tofu.beautiful.girl.entity.RefreshMainEvent
import tofu.beautiful.girl.util.FileUtils
import tofu.beautiful.girl.util.SpUtils

@SuppressLint("all")
class CameraFragment : AdFragment() {
    private lateinit var spUtils: SpUtils
    /**
     * Name of the preferences file that holds every key declared below.
     */
    private val spName = "sp_camear"

    /**
     * Chosen frame shape: 0 for the full 9:16 frame, 2 for 3:4 and 3 for 1:1. The size popup acts
     * only when the tapped option differs from this value.
     */
    private var sizeMode = 0
    /**
     * Null until the block posted by onPermissionGranted runs, so handlers reach it through safe
     * calls.
     */
    private var cameraView: MagicCameraView2? = null
    /**
     * Preference keys in the spName file; keyIsBack and keyFilter are also read back when the
     * camera view is built.
     */
    private val keySize = "camera_size"
    private val keyIsBack = "camera_is_back"
    private val keyFilter = "camera_filter"
    private val keyCountDown = "camera_count_down"
    /**
     * Built in setupFilters, and the filter-init listener in onPermissionGranted also reads from
     * it, so setupFilters must run before that listener fires.
     */
    private lateinit var filterAdapter: FilterAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_camera
    }

    // Looks up a view in this fragment's layout, or null before the layout exists
    private fun <T : View> findViewById(id: Int): T? = view?.findViewById(id)

    /**
     * Restores the saved filter index, where -1 means no filter, and links the horizontal list to
     * the separate no-filter button. Picking a list item hides the no-filter marker, while the
     * no-filter button clears the list's check and shows the marker again.
     */
    private fun setupFilters() {
        val lastFilter = spUtils.getInt(keyFilter, -1)
        filterAdapter = FilterAdapter(lastFilter)
        filterAdapter.o0 { adapter, view, i ->
            if (filterAdapter.updateCheckPosition(i)) {
                cameraView?.setFilter(filterAdapter.X(i))
                findViewById<QMUIRadiusImageView2>(R.id.iv_noFilter_selected)!!.visibility =
                    View.GONE
                spUtils.putInt(keyFilter, i)
            }
        }
        val rv = findViewById<RecyclerView>(R.id.rv_filter)!!
        rv.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL, false
        )

        (rv.getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations = false
        rv.setAdapter(filterAdapter)
        // A saved index means a list item starts checked, so the no-filter marker starts hidden.
        if (lastFilter != -1) {
            findViewById<QMUIRadiusImageView2>(R.id.iv_noFilter_selected)!!.visibility =
                View.GONE
        }
        findViewById<QMUIRadiusImageView2>(R.id.iv_noFilter)!!.setOnClickListener {
            findViewById<QMUIRadiusImageView2>(R.id.iv_noFilter_selected)!!.visibility =
                View.VISIBLE
            filterAdapter.updateCheckPosition(-1)
            cameraView?.setFilter(b.NONE)
            spUtils.putInt(keyFilter, -1)
        }
    }

    /**
     * Hooks up the bottom-bar controls. The CountdownView listener makes the same engine call that
     * an immediate capture makes, so a timed shot ends the same way.
     */
    private fun setupClickListeners() {
        findViewById<QMUIAlphaImageButton>(R.id.ib_size)!!.setOnClickListener { showSizePopup() }
        findViewById<QMUIAlphaTextView>(R.id.tv_delay)!!.setOnClickListener { toggleCountDown() }
        findViewById<CountdownView>(R.id.cd)!!.setListener { cameraView?.cameraEngine2?.u() }
        findViewById<QMUIAlphaImageButton>(R.id.ib_flash)!!.setOnClickListener { toggleFlash() }
        findViewById<QMUIAlphaImageButton>(R.id.ib_switch)!!.setOnClickListener { switchCamera() }


        val pickPictureLauncher = registerForActivityResult(PickPictureContract()) {
            it.hasResult()
        }
        findViewById<QMUIAlphaTextView>(R.id.tv_album)!!.setOnClickListener {
            setControlsVisible(false)
            pickPictureLauncher.launch(PickPictureInput())
        }
        findViewById<QMUIAlphaImageButton>(R.id.ib_shoot)!!.setOnClickListener { onCaptureClick() }
        findViewById<QMUIAlphaTextView>(R.id.tv_filter)!!.setOnClickListener {
            // Tapping Filter flips the panel: it is shown if it was not VISIBLE, and hidden
            // otherwise.
            setControlsVisible(findViewById<ConstraintLayout>(R.id.cl_filter)!!.visibility != View.VISIBLE)
        }
        findViewById<QMUIAlphaTextView>(R.id.tv_grid)!!.setOnClickListener {
            // The grid overlay toggles between GONE and VISIBLE; an INVISIBLE overlay counts as
            // shown and gets hidden.
            if (findViewById<ImageView>(R.id.iv_wg)!!.visibility != View.GONE) {
                findViewById<ImageView>(R.id.iv_wg)!!.visibility =
                    View.GONE
            } else {
                findViewById<ImageView>(R.id.iv_wg)!!.visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Order matters: spUtils must exist before setupFilters reads the saved filter. When i0.f
     * returns true for both storage and camera, the camera is built at once. Otherwise the empty
     * view shows a prompt, and its button calls PermissionHelper, whose success callback builds
     * the camera.
     */
    override fun initViews() {
        super.initViews()
        spUtils = SpUtils(activity, spName)
        setupFilters()
        setupClickListeners()
        if (i0.f(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            && i0.f(activity, Manifest.permission.CAMERA)
        ) {
            onPermissionGranted()
        } else {
            findViewById<QMUIEmptyView>(R.id.empty_view)!!.show(
                false,
                "该功能需要相机权限进行拍摄，存储权限来保存拍摄的照片",
                "",
                "点击申请权限"
            ) {

                PermissionHelper.requestPermissions(
                    activity,
                    getString(R.string.permission_camera_storage),
                    {
                        onPermissionGranted()
                    },
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }


    /**
     * Hides the filter panel and makes the shutter unclickable until the take-photo listener
     * restores it, so a second tap cannot start another capture. With countDown at 3, the
     * CountdownView is started with 3 and fires the engine call from its listener; with 0, the
     * call is made at once.
     */
    private fun onCaptureClick() {
        setControlsVisible(false)
        findViewById<QMUIAlphaImageButton>(R.id.ib_shoot)!!.isClickable = false
        if (countDown > 0) {
            findViewById<CountdownView>(R.id.cd)!!.p(countDown)
        } else {
            cameraView?.getCameraEngine2()?.u()
        }
    }

    /**
     * Builds a three-entry quick-action popup anchored to the size button. Each entry saves its
     * mode and resizes the frame only when it differs from sizeMode; for example, tapping the 3:4
     * entry while sizeMode is 2 just dismisses the popup.
     */
    private fun showSizePopup() {
        setControlsVisible(false)
        val action = QMUIPopups.quickAction(
            context,
            QMUIDisplayHelper.dp2px(context, 60),
            QMUIDisplayHelper.dp2px(context, 70)
        )
            .bgColor(Color.WHITE)
            .borderColor(Color.WHITE)
            .radius(QMUIDisplayHelper.dp2px(context, 5))
            .skinManager(QMUISkinManager.defaultInstance(context))
            .shadow(false)
        val one = QMUIQuickAction.Action()
        one.icon(R.mipmap.ic_camera_size1)
        one.onClick { quickAction, action1, position ->
            quickAction.dismiss()
            if (sizeMode != 0) {
                sizeMode = 0
                spUtils.putInt(
                    keySize,
                    sizeMode
                )
                setFullScreenRatio()
            }
        }
        action.addAction(one)
        val two = QMUIQuickAction.Action()
        two.icon(R.mipmap.ic_camera_size2)
        two.onClick { quickAction, action12, position ->
            quickAction.dismiss()
            if (sizeMode != 2) {
                sizeMode = 2
                spUtils.putInt(
                    keySize,
                    sizeMode
                )
                setCameraRatio(3, 4, R.mipmap.ic_camera_size2)
            }
        }
        action.addAction(two)
        val three = QMUIQuickAction.Action()
        three.icon(R.mipmap.ic_camera_size3)
        three.onClick { quickAction, action13, position ->
            quickAction.dismiss()
            if (sizeMode != 3) {
                sizeMode = 3
                spUtils.putInt(
                    keySize,
                    sizeMode
                )
                setCameraRatio(1, 1, R.mipmap.ic_camera_size3)
            }
        }
        action.addAction(three)
        action.show(
            findViewById<QMUIAlphaImageButton>(R.id.ib_size)!!
        )
    }

   /**
    * Only the filter panel cl_filter is shown or hidden. Most controls call this with false, so
    * the panel closes when another control is used.
    */
   private fun setControlsVisible(visible: Boolean) {
        findViewById<ConstraintLayout>(R.id.cl_filter)!!.visibility =
            if (visible) View.VISIBLE else View.GONE
    }


    /**
     * x and y are the frame's width and height. The camera view gets height over width, so 3,4
     * gives 4/3 ≈ 1.333 and a frame whose height is 4/3 of its width, while 1,1 gives a square.
     */
    private fun setCameraRatio(x: Int, y: Int, image: Int) {
        cameraView?.setRatio(y.toFloat() / x.toFloat())
        val fl = findViewById<FrameLayout>(R.id.fl)
        val params = fl!!.layoutParams as ConstraintLayout.LayoutParams
        // Pinned to both parent edges, so the frame is centred vertically.
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params.dimensionRatio = "$x:$y"
        // A match-constraint height lets dimensionRatio size the frame from its width.
        params.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        fl.layoutParams = params
    }

    /**
     * A camera ratio of 16/9 ≈ 1.778 matches the layout's 9:16 width to height.
     */
    private fun setFullScreenRatio() {
        cameraView?.setRatio(16f / 9f)
        val fl = findViewById<FrameLayout>(R.id.fl)
        val params = fl!!.layoutParams as ConstraintLayout.LayoutParams
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        // Without a bottom constraint the 9:16 frame hangs from the top and may run past the
        // bottom edge.
        params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        params.dimensionRatio = "9:16"
        params.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        fl.layoutParams = params
    }

    /**
     * Called from initViews, from the PermissionHelper callback and from checkPermissionOnResume,
     * so it can run several times. Each run hides the empty view and replaces any earlier camera
     * view. The work is posted to fl so that it runs after layout, when frameLayout has a real
     * size.
     */
    override fun onPermissionGranted() {
        super.onPermissionGranted()
        findViewById<QMUIEmptyView>(R.id.empty_view)!!.hide()
        findViewById<FrameLayout>(R.id.fl)!!.post {
            val frameLayout = findViewById<FrameLayout>(R.id.frameLayout)!!
            // Clearing first keeps repeated calls from stacking camera views.
            frameLayout.removeAllViews()
            cameraView = MagicCameraView2(activity)
            cameraView!!.setZOrderOnTop(false)
            // Height over width of the container: for example, 1080 wide and 1920 high gives about
            // 1.778.
            cameraView!!.setRatio(frameLayout.height.toFloat() / frameLayout.width.toFloat())
            // Facing defaults to back when nothing is saved; switchCamera writes the flipped
            // value.
            cameraView!!.setIsBackCamera(spUtils.getBoolean(keyIsBack, true))
            // Reapplies the saved filter when the view calls this listener; a saved -1 leaves the
            // camera unfiltered.
            cameraView!!.setInitFilterListener {
                val lastFilter = spUtils.getInt(keyFilter, -1)
                if (lastFilter != -1) {
                    cameraView?.setFilter(filterAdapter.X(lastFilter))
                }
            }
            // View changes are wrapped in runOnUiThread, while FileUtils.saveBitmap runs on
            // whichever thread calls this listener. The flash button is reset to off before
            // saving. Afterwards the shutter becomes clickable again, a nonzero countdown label is
            // restored, the saved path opens PsSaveActivity, and a RefreshMainEvent is posted.
            cameraView!!.setTakePhotoListener {
                activity.runOnUiThread {
                    findViewById<QMUIAlphaImageButton>(R.id.ib_flash)!!.setSelected(false)
                    findViewById<QMUIAlphaImageButton>(R.id.ib_flash)!!.setImageResource(R.mipmap.camera_flash_f)
                }
                val path = FileUtils.saveBitmap(activity, it)
                activity.runOnUiThread {
                    findViewById<QMUIAlphaImageButton>(R.id.ib_shoot)!!.isClickable = true
                    if (countDown > 0) {
                        findViewById<CountdownView>(R.id.cd)!!.setSecond(countDown.toString())
                    }
                    PsSaveActivity.start(activity, path)
                    EventBus.getDefault().post(RefreshMainEvent())
                }
            }
            frameLayout.addView(cameraView)
        }
    }

    /**
     * If the flash button is selected, its performClick runs toggleFlash, which also hides the
     * filter panel; otherwise the panel is hidden directly. The opposite of n()'s result is saved
     * under keyIsBack, which onPermissionGranted reads when it builds the camera. With no camera
     * view, the saved value is true.
     */
    private fun switchCamera() {
        if (findViewById<QMUIAlphaImageButton>(R.id.ib_flash)!!.isSelected()) {
            findViewById<QMUIAlphaImageButton>(R.id.ib_flash)!!.performClick()
        } else {
            setControlsVisible(false)
        }
        val lastIsBack = cameraView?.n() ?: false
        spUtils.putBoolean(keyIsBack, !lastIsBack)
    }

    /**
     * The engine's t receives the opposite of the current selected state. Its Boolean result, or
     * false without a camera view, becomes the button's selected state and picks the icon.
     */
    private fun toggleFlash() {
        setControlsVisible(false)
        val flash = findViewById<QMUIAlphaImageButton>(R.id.ib_flash)!!
        val change = cameraView?.cameraEngine2?.t(!flash.isSelected) ?: false
        flash.isSelected = change
        flash.setImageResource(if (flash.isSelected) R.mipmap.camera_flash else R.mipmap.camera_flash_f)
    }

    //倒计时
    private var countDown = 0

    /**
     * Flips between no delay and a 3-second delay, shows "3" or an empty label on the
     * CountdownView, and saves the new value under keyCountDown.
     */
    private fun toggleCountDown() {
        setControlsVisible(false)
        countDown = if (countDown == 0) {
            findViewById<CountdownView>(R.id.cd)!!.setSecond("3")
            3
        } else {
            findViewById<CountdownView>(R.id.cd)!!.setSecond("")
            0
        }
        spUtils.putInt(keyCountDown, countDown)
    }


    /**
     * On each resume where i0.f returns true for both permissions, the camera view is rebuilt
     * through onPermissionGranted.
     */
    override fun checkPermissionOnResume() {
        super.checkPermissionOnResume()
        if (i0.f(
                activity,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            onPermissionGranted()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
