/*
 * A RecyclerView adapter that shows point search results. Each row displays the item's name and
 * mantaghe, and tapping it passes the item's latitude and longitude to the SelectedLocation
 * listener. The list is kept as the reference passed in, so changes the caller makes to it are
 * shown only after the adapter is notified.
 */
package com.galvotor.aloghazal.Main.SearchLayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvotor.aloghazal.R;

import java.util.List;

public class AdapterSearch extends RecyclerView.Adapter<AdapterSearch.viewholder> {
    Context context;
    List<DataModelSearch> dataModelSearches;
    SelectedLocation selectedLocation;

    public AdapterSearch(Context context, List<DataModelSearch> dataModelSearches, SelectedLocation selectedLocation) {
        this.context = context;
        this.dataModelSearches = dataModelSearches;
        this.selectedLocation = selectedLocation;
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_point,parent,false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, int position) {
        DataModelSearch dataModelSearch = dataModelSearches.get(position);
        holder.tv_name_point.setText(dataModelSearch.getName());
        holder.tv_name_mantaghe.setText(dataModelSearch.getMantaghe());
        // The listener captures the item bound to this position. Recycled rows get a new listener
        // on every bind, so a tap always reports the row's current item.
        holder.itemView.setOnClickListener(v -> selectedLocation.Point(dataModelSearch.getLat(),dataModelSearch.getLng()));

    }

    @Override
    public int getItemCount() {
        // Read from the shared list on each call, so it must stay in step with the list the
        // adapter was last notified about.
        return dataModelSearches.size();
    }

    public interface SelectedLocation {
        void Point(double lat,double lng);
    }

    /**
     * Looks up the two TextViews once per inflated row, so binding only sets their text.
     */
    public class viewholder  extends RecyclerView.ViewHolder{
        TextView tv_name_point,tv_name_mantaghe;

        public viewholder(@NonNull View itemView) {
            super(itemView);
            tv_name_point = itemView.findViewById(R.id.tv_name_point);
            tv_name_mantaghe = itemView.findViewById(R.id.tv_name_mantaghe);
        }
    }
}
