/*
 * Holds a list-item record for articles (image address, title, description, time and a relative
 * text-file path) and two static factories that build fixed catalogues of them. getData returns
 * ten fully filled entries whose files sit under "a1/", and getData2 returns thirty entries under
 * "b2/" that differ only in filePath. Each factory call builds a fresh ArrayList, so callers share
 * no state and may reorder or edit the result. The record is Serializable, so instances can be
 * passed whole wherever Java serialization is used.
 */
package tofu.beautiful.girl.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArticleModel implements Serializable {

    /**
     * Image address; in getData every entry uses an https URL, and in getData2 it is left empty.
     */
    public String img;


    public String title;


    public String des;


    /**
     * Every entry built in this class passes an empty string here, so nothing shown fills in a
     * time.
     */
    public String time;

    /**
     * Relative path of the article's text file, e.g. "a1/t3.txt" for the third getData entry; in
     * getData2 it is the only field that tells entries apart.
     */
    public String filePath;

    /**
     * Stores each argument as given, with no null check or trimming, so a caller passing null gets
     * a null public field.
     */
    public ArticleModel(String img, String title, String des, String time, String filePath) {
        this.img = img;
        this.title = title;
        this.des = des;
        this.time = time;
        this.filePath = filePath;
    }

    /**
     * Builds the first catalogue in fixed order: the entry at index i always has filePath
     * "a1/t(i+1).txt", so index 0 maps to "a1/t1.txt" and index 9 to "a1/t10.txt".
     */
    public static List<ArticleModel> getData() {
        List<ArticleModel> list = new ArrayList<>();
        list.add(new ArticleModel("https://pics1.baidu.com/feed/a6efce1b9d16fdfadbd8c2e7b0c56a5395ee7bd0.jpeg@f_auto?token=dc7bc07bfc15893e6bc298b9cdf497e6&s=95A24BB68D5145EF0CE9F97103005030",
                "自制豆腐，嫩滑洁白，干净卫生", "豆腐是一种营养丰富的食品，它含有丰富优质蛋白及人体必需的多种微量元素，素有“植物肉”之美称，是人们餐桌上常见的食材之一，家庭自制豆腐干净卫生，现做现吃、豆腐还可制作出各种不同的美味佳肴。", "", "a1/t1.txt"));

        list.add(new ArticleModel("https://pics3.baidu.com/feed/810a19d8bc3eb135957ecc531ed9aad8ff1f44eb.jpeg@f_auto?token=cb42f9de64f3d7fe3e3fa24bba66b229",
                "手把手教你做豆腐，配方和比例告诉你，一次成功，随吃随做特新鲜", "豆腐是一种历史悠久的中国美食，是两千多前的淮南王刘安发明的，营养丰富，味道鲜美。估计很多人天天吃豆腐，还没自己做过豆腐吧。", "", "a1/t2.txt"));
        list.add(new ArticleModel("https://mmbiz.qpic.cn/mmbiz_jpg/JSyt5nibXAx4lEz4Cib0aa9nPgMRiageQNIeHjbyAVicXIpia00nKbMI2dJ7ODSYXmty77dx2X1qhFiaf0ARHu8ibI2jw/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1",
                "传统豆腐生产工艺和原理", "原理：制作豆腐主要是利用大豆中的蛋白质，应当选用蛋白质含量高的品种。同时为了保证产品的质量，应清除混在大豆原料中的诸如泥土、石块、草屑及金属碎屑等杂物，选择那些无霉点、色泽光亮、籽粒饱满的大豆为佳。要选择优质无污染，未经热处理的大豆，以色泽光亮，籽粒饱满、无虫蛀和鼠咬的新大豆为佳，刚刚收获的大豆不宜使用，应存放 3 个月后再使用。", "", "a1/t3.txt"));
        list.add(new ArticleModel("https://pics5.baidu.com/feed/8435e5dde71190efe7f1599b055bad1bfdfa603e.jpeg@f_auto?token=ec33bf3db55609d4c56ebcf6bb1dfda2",
                "豆腐是怎么做成的？", "豆腐是我们餐桌上十分常见的一种食材，营养丰富，老少咸宜，煎炸炒涮炖，样样都能行。平时吃豆腐，只知道吃起来有硬的、有软的，有韧性十足的、有Q弹爽滑的，直到自己尝试做饭到超市选购时才发现，原来豆腐也有南北之分。什么南豆腐、北豆腐、嫩豆腐、老豆腐、韧豆腐、卤水豆腐、内酯豆腐，各种称呼让人看的眼花缭乱，一头雾水。这些豆腐都有啥区别？我应该买哪种豆腐？带着这些疑问，学姐开始了豆腐认知之旅。", "", "a1/t4.txt"));
        list.add(new ArticleModel("https://pics5.baidu.com/feed/c8ea15ce36d3d5390738280b703ba455342ab036.jpeg@f_auto?token=9d3f4c4b61aaa6ec4b69b3e97dc76b51&s=942569B682A344B5BC8884FC0300B017",
                "自制豆腐，做法和配方都在这里，简单零失败，健康又美味", "豆腐（拼音：dòu fǔ）是最常见的豆制品，又称水豆腐。主要的生产过程一是制浆，即将大豆制成豆浆；二是凝固成形，即豆浆在热与凝固剂的共同作用下凝固成含有大量水分的凝胶体，即豆腐。", "", "a1/t5.txt"));
        list.add(new ArticleModel("https://p1.itc.cn/q_70/images03/20221219/247c03c12b8440c484e151925f71b7f6.jpeg",
                "教你自制豆腐工艺，自己做的才是最健康美味的！ ", "我们店里最有特色的就是各色豆腐了，有黑豆制作的黑豆腐、加入芹菜汁制作的绿豆腐，加入胡萝卜汁制作的红豆腐，还有黄豆制作的黄豆腐。不仅颜色美观，而且营养丰富，颇受食客喜爱。以胡萝卜豆腐为例，具体做法：1.黄豆2500克浸泡一夜；胡萝卜2500克加水500克入打汁机打碎过滤得胡萝卜汁。2.将黄豆加水（黄豆∶水=1∶5）入豆浆机打成豆浆。3.豆浆过滤，加入胡萝卜汁烧开，降温至80℃时倒模具中，一边倒豆浆一边点卤水，包好纱布、盖上木板，用重物压30分钟即可。", "", "a1/t6.txt"));
        list.add(new ArticleModel("https://pics1.baidu.com/feed/d1160924ab18972b560709953b903e849e510a1e.jpeg@f_auto?token=15d627f7179ba01c4f013a88952ced6d",
                "豆腐的做法大全？怎么制作豆腐？豆香浓郁，简单烹调做美味", "大家好，欢迎大家来到我的美食自媒体，我是美食领域创作者：“专注美食，让生活更有味。”黄豆真是浑身都是宝，经过不同的手法，产生不同的味道风味。", "", "a1/t7.txt"));
        list.add(new ArticleModel("https://pics2.baidu.com/feed/54fbb2fb43166d22929c1de5a39d30fa9152d220.jpeg@f_auto?token=54279dc29f0d018834e4ff654fd24a4b",
                "做豆腐很简单，1碗黄豆1勺醋，教你在家简单做，新鲜又好吃", "做豆腐真的非常简单，只需要准备一碗黄豆和一勺醋，就能在家轻松制作出新鲜又好吃的豆腐。豆腐是一种非常营养的食物，富含蛋白质和钙，对人体有很多好处。虽然现在市场上非常方便购买到豆腐，但是很多时候我们买到的豆腐已经不够新鲜，质量也无法得到保证。我们是否可以考虑在家里动手做豆腐呢？", "", "a1/t8.txt"));
        list.add(new ArticleModel("https://p9.itc.cn/images01/20220704/5bad1ce678d5462cb2a45b1efe6c0e9d.jpeg",
                "教你在家自制豆腐，做法简单，营养美味，比外面卖的还好吃 ", "黄豆常被称为\"豆中之王\"、\"田中之肉\"、\"绿色的牛乳\"等，是非常健康营养又平价普遍的食物。黄豆作为食材可以制成很多不同的美食，今天阿芳教给大家的是如何使用黄豆自己在家做豆腐", "", "a1/t9.txt"));
        list.add(new ArticleModel("https://mmbiz.qpic.cn/mmbiz_jpg/GNt6l58Waq0SRpibib07Ffib8zSlb0dyWDibHXprlU8DT1utBZvrk4jq1Fl6rByE7hicr1PwicNRiafbjlzQS5R6mc4yQ/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1",
                "豆腐制作工艺",
                "豆腐营养丰富，含有铁、钙、磷、镁等人体必需的多种微量元素，素有“植物肉”的美称。每天食用两小块豆腐即可满足一个人一天钙的需要量。", "", "a1/t10.txt"));
        // A new mutable list on every call, so changes by one caller never show up in another
        // caller's list.
        return list;
    }

    /**
     * Builds the second catalogue of thirty entries, again in fixed order, so index i has filePath
     * "b2/t(i+1).txt", e.g. index 29 is "b2/t30.txt".
     */
    public static List<ArticleModel> getData2() {
        List<ArticleModel> list = new ArrayList<>();
        // The image, title, description and time arguments are all empty here, so any display of
        // these entries has to get its text elsewhere, such as from the file at filePath.
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t1.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t2.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t3.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t4.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t5.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t6.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t7.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t8.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t9.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t10.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t11.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t12.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t13.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t14.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t15.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t16.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t17.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t18.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t19.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t20.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t21.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t22.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t23.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t24.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t25.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t26.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t27.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t28.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t29.txt"));
        list.add(new ArticleModel("",
                "", "",
                "", "b2/t30.txt"));
        return list;
    }

    /**
     * Returns the same type, 0, for every instance whichever factory built it.
     */
    public int getItemType() {
        return 0;
    }
}
