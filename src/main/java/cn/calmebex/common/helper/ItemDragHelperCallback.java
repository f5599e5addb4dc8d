/*
 * Configures an ItemTouchHelper so RecyclerView items can be reordered by dragging, with swiping
 * turned off. A drag starts only when the caller triggers it. Each step of a drag is passed to an
 * adapter that implements OnItemMoveListener. View holders that implement OnDragVHListener are
 * told when they are picked up and when the interaction ends. Items of different view types never
 * swap places.
 */
package cn.calmebex.common.helper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ItemDragHelperCallback extends ItemTouchHelper.Callback{

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Grid and staggered-grid layouts place items in two dimensions, so items there may be
        // dragged in all four directions. Any other layout manager is treated as a vertical list.
        // Swipe flags are zero in both branches.
        final int dragFlags, swipeFlags;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager ||
                recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN| ItemTouchHelper.START | ItemTouchHelper.END;
            swipeFlags = 0;
        } else {
            //LinearLayoutManager 此时我们只要上下滑动
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = 0;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }
    //如果你需要让Item具有侧滑删除效果，那么这个值需要配置
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        //默认为true表示需要长按来激活拖拽，此处关闭，仅由手动触发
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
        // Refuses a swap between different view types, for example a header and a content item, so
        // each keeps its place.
        if(viewHolder.getItemViewType() != viewHolder1.getItemViewType()){
            return false;
        }
        // Both positions come from the holders' adapter positions. The adapter must move its own
        // data and notify itself, because returning true only tells ItemTouchHelper that the move
        // counts.
        if(recyclerView.getAdapter() instanceof OnItemMoveListener){
            ((OnItemMoveListener) recyclerView.getAdapter()).onItemMove(viewHolder.getAdapterPosition(), viewHolder1.getAdapterPosition());
        }
        return true;
    }
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Any non-idle state, such as a drag starting on this holder, triggers onItemSelected. The
        // idle call is skipped because ItemTouchHelper passes a null holder for it.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof OnDragVHListener) {
                OnDragVHListener itemViewHolder = (OnDragVHListener) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder){
       // clearView runs once the interaction and its settle animation are over, so onItemFinish is
       // the paired call to onItemSelected.
       if(viewHolder instanceof OnDragVHListener){
           ((OnDragVHListener) viewHolder).onItemFinish();
       }
       super.clearView(recyclerView, viewHolder);
    }
    /**
     * Nothing to do here, because the swipe flags are always zero and ItemTouchHelper never
     * reports a swipe.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

}
