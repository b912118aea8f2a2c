/*
 * Carries the payload of a policy response as mutable fields: a page URL, a numeric id, content
 * and channel details, and a creation date, all strings except id. Every string field starts as an
 * empty string, and each string setter passes its argument to Kotlin's
 * Intrinsics.checkNotNullParameter, which throws on null, so the string getters never return null.
 */
package tofu.beautiful.girl.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoObjModel {

    private String pageUrl = "";

    /**
     * Defaults to 0 until setId is called; as a primitive it needs no null check.
     */
    private int id;


    private String privUid = "";


    private String privContent = "";


    private String channelId = "";


    private String channelName = "";


    private String channelType = "";


    /**
     * Kept as plain text, so no date parsing or format check happens here.
     */
    private String createDate = "";

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final void setPageUrl(String pageUrl) {
        Intrinsics.checkNotNullParameter(pageUrl, "<set-?>");
        this.pageUrl = pageUrl;
    }


    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getPrivUid() {
        return this.privUid;
    }

    public final void setPrivUid(String privUid) {
        Intrinsics.checkNotNullParameter(privUid, "<set-?>");
        this.privUid = privUid;
    }

    public final String getPrivContent() {
        return this.privContent;
    }

    public final void setPrivContent(String privContent) {
        Intrinsics.checkNotNullParameter(privContent, "<set-?>");
        this.privContent = privContent;
    }


    public final String getChannelId() {
        return this.channelId;
    }

    public final void setChannelId(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "<set-?>");
        this.channelId = channelId;
    }


    public final String getChannelName() {
        return this.channelName;
    }

    public final void setChannelName(String channelName) {
        Intrinsics.checkNotNullParameter(channelName, "<set-?>");
        this.channelName = channelName;
    }


    public final String getChannelType() {
        return this.channelType;
    }

    public final void setChannelType(String channelType) {
        Intrinsics.checkNotNullParameter(channelType, "<set-?>");
        this.channelType = channelType;
    }


    public final String getCreateDate() {
        return this.createDate;
    }

    public final void setCreateDate(String createDate) {
        Intrinsics.checkNotNullParameter(createDate, "<set-?>");
        this.createDate = createDate;
    }

    @Override
    public String toString() {
        // Prints only pageUrl, so the id, content and channel fields do not show when this object
        // or a PolicyInfoModel holding it is logged.
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }
}
