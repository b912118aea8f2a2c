/*
 * Supplies fixed lists of video entries, each holding a cover image URL, two title lines, a time
 * and a video URL in public mutable fields. Each of the three static factories builds a new
 * ArrayList on every call, so a caller may change its list without affecting later calls.
 * getVideos returns eight entries with image, first title and video URL filled, and title2 and
 * time left empty. getVideos1 and getVideos2 each return five entries whose five fields are all
 * empty strings, and nothing is fetched or validated here.
 */
package tofu.beautiful.girl.entity;

import java.util.ArrayList;
import java.util.List;

public class VideoModel {

    /**
     * Cover image address; in getVideos it is a full URL with an encoded query string.
     */
    public String img;

    /**
     * Main caption; only getVideos sets it to non-empty text.
     */
    public String title;

    /**
     * Second caption line, empty in every entry built in this class.
     */
    public String title2;

    /**
     * Free-form time text that is never parsed; every entry here leaves it empty.
     */
    public String time;

    /**
     * Address of the video stream; getVideos passes full URLs with their query parameters, which
     * this class stores without checking.
     */
    public String url;



    /**
     * Stores the five values as given, in the order image, title, title2, time, url, and accepts
     * null for any of them since nothing is checked. Swapping two string arguments still compiles,
     * so keep this order when adding entries.
     */
    public VideoModel(String img, String title, String title2, String time, String url) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
        this.time = time;
        this.url = url;
    }


    /**
     * Builds eight entries fresh on each call, and the adds below fix their order, so a caller
     * reading position 0 gets model1 and position 7 gets model8.
     */
    public static List<VideoModel> getVideos() {
        // The first argument is the cover image and the last is the video URL; the two empty
        // strings between the title and the URL fill title2 and time.
        VideoModel model1 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1457492010%2C2335854369%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=52d3b566cc14bb6498e4234e803ed263",
                "自制手工豆腐，有黄豆就可以做，工具也简单，学会了做给家人吃", "","", "https://vd3.bdstatic.com/mda-nm6gsqy0kxpp7nxp/360p/h264/1670414000116970737/mda-nm6gsqy0kxpp7nxp.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1719577027-0-0-0720eedaad4dd3c8cf825a0583e7d2b5&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1027788979&vid=9388263718317835892&klogid=1027788979&abtest=101830_1-102148_1-17451_2-3000185_2");
        VideoModel model2 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Fef370911c21d81c385fa7395645ef4d4.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=ae440d2004373a5e92f756193d476f62",
                "3斤黄豆10斤水，教你在家自制豆腐，做法简单，学会再也不用买","", "", "https://vd3.bdstatic.com/mda-kkhrt64su0u4pp7v/mda-kkhrt64su0u4pp7v.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1719577097-0-0-2ea1a68c352dd1683a2d1059b2bd5bae&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1097645834&vid=14793724436980300153&klogid=1097645834&abtest=");
        VideoModel model3 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3975573884%2C1443127463%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=bfcae1cc879fabebb3a988cc29d193cf",
                "在家也能做豆腐，只需要2种食材，不用任何添加剂，比买的还好吃","", "", "https://vd3.bdstatic.com/mda-mk8e1x7u6y3t3dqh/cae_h264_delogo/1643420727476547326/mda-mk8e1x7u6y3t3dqh.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1719577172-0-0-58a4ed718f6179de9e31b32d54434f08&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1172883247&vid=10691346646919967658&klogid=1172883247&abtest=101830_1-102148_1-17451_2-3000185_2");
        VideoModel model4 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2F08717a8cf1c5f86f1084845f5e8a68dc.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=a378d58e808efd1e04d3838172b7f8cb",
                "家庭版自制豆腐，一把黄豆做一大块豆腐，简单易做，健康又卫生", "", "", "https://vd3.bdstatic.com/mda-kgnn97tazv217jyp/v1-cae/mda-kgnn97tazv217jyp.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1719577193-0-0-30ebde9046ff33836cc54a4b2b5e7769&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1193691460&vid=5963588917600955619&klogid=1193691460&abtest=");


        VideoModel model5 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F67b62b5f52cd500bba59b534cbfcb326.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=2f4dee59562376a2f036b254029b5224",
                "1碗黄豆，教你在家自制豆腐，步骤清晰明了，做法简单又好吃", "", "", "https://vd3.bdstatic.com/mda-kbgduu3brazxm235/mda-kbgduu3brazxm235.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1719577223-0-0-e5559e5fbc93ffb601ba00c4d01c9587&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1223531023&vid=10174627969944901051&klogid=1223531023&abtest=");
        VideoModel model6 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F00c1701c16a0e09b6982410bd2ec5ff4.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=a100c45d5643ed6398d33fc0d5a4c69c",
                "豆腐在家自己做，不用石膏不点卤，做出的豆腐豆香十足，好吃","", "", "https://vd3.bdstatic.com/mda-jisjzcwnumgw4qq9/mda-jisjzcwnumgw4qq9.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1719577250-0-0-ad2859e0c42510521459aed39d031bf4&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1250150453&vid=9094513020131776691&klogid=1250150453&abtest=");
        VideoModel model7 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F6ad54b3f4666d209ea9458cd04ee5767.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=d399631c53be5827ebfe4766a9b6447f",
                "豆腐在家怎么做？非常简单，看完就会，不用担心添加剂有害物质", "", "", "https://vd3.bdstatic.com/mda-kafij2ngh3ufrs90/v1-cae/mda-kafij2ngh3ufrs90.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1719577364-0-0-b468a8fa5a3501687d17c3154406ae71&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1364040440&vid=5104242764463200484&klogid=1364040440&abtest=");
        VideoModel model8 = new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F718268fb19d6e63fcd8a8fbea58d3791.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=15734e5f9028c88f156dd09cf522e64f",
                "自制豆腐家常做法，不用石膏和白醋，比例配方简单易学，收藏咯", "", "", "https://vd3.bdstatic.com/mda-kbpjda4rj0qanwci/v1-cae/mda-kbpjda4rj0qanwci.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1719577393-0-0-2c9c94fca0ea8fe6488eadaec2ab8522&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1393787301&vid=18281440854057602542&klogid=1393787301&abtest=");




        // The list is mutable and unshared, so adding or removing items changes only this caller's
        // copy.
        List<VideoModel> videos = new ArrayList<>();
        videos.add(model1);
        videos.add(model2);
        videos.add(model3);
        videos.add(model4);
        videos.add(model5);
        videos.add(model6);
        videos.add(model7);
        videos.add(model8);

        return videos;
    }

    /**
     * Returns five new entries whose every field is an empty string rather than null, so calls
     * such as length() on these fields do not fail.
     */
    public static List<VideoModel> getVideos1() {
        VideoModel model1 = new VideoModel("",
                "", "","", "");
        VideoModel model2 = new VideoModel("",
                "","", "", "");
        VideoModel model3 = new VideoModel("",
                "","", "", "");
        VideoModel model4 = new VideoModel("",
                "","", "", "");
        VideoModel model5 = new VideoModel("",
                "", "", "", "");


        // Each call yields a separate list of size 5, in the order model1 to model5.
        List<VideoModel> videos = new ArrayList<>();
        videos.add(model1);
        videos.add(model2);
        videos.add(model3);
        videos.add(model4);
        videos.add(model5);

        return videos;
    }
    /**
     * Builds the same content as getVideos1, five entries with all fields empty, but returns a
     * distinct list of distinct objects, so changes to one result never reach the other.
     */
    public static List<VideoModel> getVideos2() {
        VideoModel model1 = new VideoModel("",
                "", "","", "");
        VideoModel model2 = new VideoModel("",
                "","", "", "");
        VideoModel model3 = new VideoModel("",
                "","", "", "");
        VideoModel model4 = new VideoModel("",
                "","", "", "");
        VideoModel model5 = new VideoModel("",
                "", "", "", "");


        List<VideoModel> videos = new ArrayList<>();
        videos.add(model1);
        videos.add(model2);
        videos.add(model3);
        videos.add(model4);
        videos.add(model5);

        return videos;
    }
}
