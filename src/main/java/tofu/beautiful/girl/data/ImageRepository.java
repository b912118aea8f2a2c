/*
 * Maps four category names to assets folders and turns each file in a folder into a DataModel
 * carrying a 1-based id and a title built from the category and that id.
 */
package tofu.beautiful.girl.data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tofu.beautiful.girl.App;
import tofu.beautiful.girl.entity.DataModel;

/** The bundled images: one assets folder per category, one image a file. */
public final class ImageRepository {
    private static final Map<String, String> FOLDERS = new HashMap<>();

    static {
        FOLDERS.put("美女", "meinv");
        FOLDERS.put("风景", "fengjing");
        FOLDERS.put("萌宠", "mengchong");
        FOLDERS.put("美食", "meishi");
    }

    /** The category's images in file name order; none for an unknown category. */
    public static List<DataModel> getByCategory(String category) {
        List<DataModel> list = new ArrayList<>();
        String folder = FOLDERS.get(category);
        if (folder == null) {
            return list;
        }
        try {
            String[] files = App.getInstance().getAssets().list(folder);
            // AssetManager.list promises no order, so sorting keeps ids and titles the same from
            // call to call.
            Arrays.sort(files);
            for (String file : files) {
                String link = "file:///android_asset/" + folder + "/" + file;
                // The same asset link serves as both img and content, so the list and the preview
                // load one file.
                DataModel model = new DataModel(link, link);
                // The id is the list size plus one, so the third sorted file gets id 3 and the
                // title "<category> 3"; an IOException returns only the items built so far.
                model.id = list.size() + 1;
                model.title = category + " " + model.id;
                list.add(model);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }
}
