/*
 * Serves cards to StackCardsView from a list it shares with the caller. getView inflates an
 * item_image card, loads its picture with Glide and sends its click to the listener, and
 * removeItem deletes from that same list.
 */
package tofu.beautiful.girl.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beyondsw.lib.widget.StackCardsView;
import com.bumptech.glide.Glide;
import com.lh.gyebjsxpinw.R;

import java.util.List;

import tofu.beautiful.girl.entity.DataModel;

/** The home card stack: one image card per item, the first on top. */
public class StackCardsAdapter extends StackCardsView.Adapter {

    public interface CardSwipeListener {
        void onCardClicked(DataModel model);
    }

    private List<DataModel> data;
    private CardSwipeListener listener;

    public StackCardsAdapter(List<DataModel> data) {
        setData(data);
    }

    /** Keeps the caller's list, so a card removed here stays removed when the list is set again. */
    public void setData(List<DataModel> list) {
        data = list;
    }

    public void setListener(CardSwipeListener listener) {
        this.listener = listener;
    }

    /**
     * Changes the shared list only: getCount reflects the removal at once, and every later
     * position moves down by one.
     */
    public void removeItem(int position) {
        data.remove(position);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public View getView(int position, ViewGroup parent) {
        DataModel model = data.get(position);
        View card = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        Glide.with(card).load(model.img).into((ImageView) card.findViewById(R.id.iv));
        ((TextView) card.findViewById(R.id.tv_title)).setText(model.title);
        // The listener is read when the click happens, so one set after the card was built still
        // gets it, and with no listener the click does nothing.
        card.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCardClicked(model);
            }
        });
        return card;
    }
}
