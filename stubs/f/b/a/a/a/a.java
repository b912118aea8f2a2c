// Stand-in for the quick RecyclerView adapter base (BaseQuickAdapter under its short name): one item layout,
// a data list (k0 sets it, P reads it, X an item) and an item click listener (o0).
package f.b.a.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class a<T> extends RecyclerView.Adapter<a.Holder> {

    public interface OnItemClickListener {
        void onItemClick(a<?> adapter, View view, int position);
    }

    private final int layoutId;
    private List<T> data = new ArrayList<>();
    private OnItemClickListener listener;

    protected a(int layoutId) {
        this.layoutId = layoutId;
    }

    /** Fills one item's views from its data. */
    protected abstract void convert(View itemView, T item);

    public void o0(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void k0(List<T> list) {
        data = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    public List<T> P() {
        return data;
    }

    public T X(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        convert(holder.itemView, data.get(position));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
