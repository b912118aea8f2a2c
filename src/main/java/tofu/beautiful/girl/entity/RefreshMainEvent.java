package tofu.beautiful.girl.entity;

/**
 * Description:刷新主app的页面
 *
 */

public final class RefreshMainEvent {
}
