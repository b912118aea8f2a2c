/*
 * Plain holder: the constructor sets img and content, and the caller fills in id and title.
 */
package tofu.beautiful.girl.entity;

/** One image: img is what a list shows, content what the preview opens. */
public class DataModel {
    public int id;
    public String title;
    public String img;
    public String content;

    public DataModel(String img, String content) {
        this.img = img;
        this.content = content;
    }
}
