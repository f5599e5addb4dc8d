/*
 * Item decoration that reserves room to the right of and below each item in getItemOffsets, then
 * paints that room in onDraw. Both methods use isLastRow, so the bottom gap and its line stay in
 * step: with baseline false, items in the last row get neither.
 */
package cn.calmebex.common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lines of the given color and width (dp) right of and below each cell of a grid or list; the
 * last row gets its line below only with baseline.
 */
class DividerItemView(context: Context, private val baseline: Boolean, color: Int, widthDp: Float) :
    RecyclerView.ItemDecoration() {

    /**
     * Converts dp to whole pixels by truncating: 0.5 dp at density 3 is 1.5, which becomes 1 px.
     */
    private val size = (widthDp * context.resources.displayMetrics.density).toInt()
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val bottom = if (baseline || !isLastRow(parent, parent.getChildAdapterPosition(view), state.itemCount)) size else 0
        outRect.set(0, 0, size, bottom)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // The right-hand line runs to bottom + size, so it also fills the corner where it
            // meets the line below.
            c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(),
                (child.bottom + size).toFloat(), paint)
            if (baseline || !isLastRow(parent, position, state.itemCount)) {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(),
                    (child.bottom + size).toFloat(), paint)
            }
        }
    }

    private fun isLastRow(parent: RecyclerView, position: Int, count: Int): Boolean {
        val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // Rows are compared by integer division. With span 3 and 7 items, last index 6 is row 2,
        // so position 6 is in the last row and position 5 (row 1) is not. A layout that is not a
        // grid counts as span 1, so only the final item is last.
        return position / span == (count - 1) / span
    }
}
