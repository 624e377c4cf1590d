/*
 * RecyclerView adapter that shows CrashlyticsReportSessionEventLogBuilder items, each inside a
 * fresh FrameLayout holder. setItems copies a new list in and redraws everything only when it
 * differs from the current one. Binding gives the container an id from parseEventDevice for that
 * position, then has the item's builder create its view with the shared setRolloutAssignments
 * config and adds it; recycling removes that view again, so each bind starts from an empty
 * container.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FirebaseRemoteConfigServerException extends RecyclerView.Adapter {
   /**
    * Turns an adapter position into the view id set on the holder's container.
    */
   private final parseEventDevice idProvider;
   private final setRolloutAssignments config;
   private final List<CrashlyticsReportSessionEventLogBuilder<?, ?, ?>> items = new ArrayList<>();

   public FirebaseRemoteConfigServerException(parseEventDevice idProvider, setRolloutAssignments config) {
      this.idProvider = idProvider;
      this.config = config;
   }

   public FirebaseRemoteConfigServerException.ViewHolder createHolder(ViewGroup parent, int viewType) {
      return new FirebaseRemoteConfigServerException.ViewHolder(parent.getContext());
   }

   public void bindItem(FirebaseRemoteConfigServerException.ViewHolder holder, int position) {
      CrashlyticsReportSessionEventLogBuilder<?, ?, ?> builder = this.itemAt(position);
      holder.container.setId(this.idProvider.write(position));
      holder.bind(builder, this.config);
   }

   public void recycleHolder(FirebaseRemoteConfigServerException.ViewHolder holder) {
      super.onViewRecycled(holder);
      // Without this, rebinding the holder would add a second item view on top of the old one.
      holder.clear();
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public int getItemViewType(int position) {
      // createHolder ignores viewType, so this ordinal only keeps items of different model types
      // in separate pools of recycled holders.
      return this.items.get(position).getModel().getType().ordinal();
   }

   public CrashlyticsReportSessionEventLogBuilder<?, ?, ?> itemAt(int position) {
      return this.items.get(position);
   }

   public void setItems(List<CrashlyticsReportSessionEventLogBuilder<?, ?, ?>> newItems) {
      // List.equals compares element by element, so an equal list skips the clear and the full
      // notifyDataSetChanged rebind.
      if (!this.items.equals(newItems)) {
         this.items.clear();
         this.items.addAll(newItems);
         this.notifyDataSetChanged();
      }

   }

   @Override
   public void onViewRecycled(RecyclerView.ViewHolder holder) {
      this.recycleHolder((FirebaseRemoteConfigServerException.ViewHolder) holder);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bindItem((FirebaseRemoteConfigServerException.ViewHolder) holder, position);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return this.createHolder(parent, viewType);
   }

   public static class ViewHolder extends RecyclerView.ViewHolder {
      private final ViewGroup container;

      public ViewHolder(Context context) {
         this(new FrameLayout(context));
      }

      private ViewHolder(ViewGroup container) {
         super(container);
         this.container = container;
      }

      public void bind(CrashlyticsReportSessionEventLogBuilder<?, ?, ?> builder, setRolloutAssignments config) {
         View view = builder.IconCompatParcelizer(this.itemView.getContext(), config, null);
         // -1 is ViewGroup.LayoutParams.MATCH_PARENT for width and height, so the item view fills
         // the container.
         this.container.addView(view, -1, -1);
         SettingsCacheBehavior.read(this.itemView, () -> {
            return setHorizontalFadingEdgeEnabled14.getFullyDrawnReporter(this.itemView);
         });
      }

      public void clear() {
         this.container.removeAllViews();
      }
   }
}
