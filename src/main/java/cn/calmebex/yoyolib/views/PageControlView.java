/*
 * Builds its three TextViews in code and keeps a 1-based selected page and a page count. Arrow
 * clicks go through changePage, which rejects pages outside 1..totalPage, shows the page and then
 * calls the listener. setTotalPage stores the count without redrawing, so initPageComposite or
 * setSelectView must follow it before the new count shows.
 */
package cn.calmebex.yoyolib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Page switcher "<  2/5  >": the arrows move one page and tell the listener; setSelectView only
 * shows a page.
 */
public class PageControlView extends LinearLayout {

    private final TextView prev, current, next;
    private int totalPage = 1;
    private int selectPage = 1;
    private PageChangeListener listener;

    public PageControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        prev = addText("<");
        current = addText("");
        next = addText(">");
        prev.setOnClickListener(v -> changePage(selectPage - 1));
        next.setOnClickListener(v -> changePage(selectPage + 1));
    }

    private TextView addText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        // Padding values are in pixels.
        view.setPadding(24, 8, 24, 8);
        addView(view);
        return view;
    }

    private void changePage(int page) {
        // On page 1 of 5, "<" asks for page 0 and is ignored. On page 5, ">" asks for 6 and is
        // ignored.
        if (page < 1 || page > totalPage) return;
        setSelectView(page);
        // The listener is told only after the display has changed, and never for a rejected page.
        if (listener != null) listener.pageChanged(getContext(), page);
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Shows the page count set last; the selected page is kept within it.
     */
    public void initPageComposite() {
        // With page 4 selected and a new total of 3, this shows 3/3. A total of 0 shows 0/0 with
        // both arrows disabled.
        setSelectView(Math.min(selectPage, totalPage));
    }

    public void setSelectView(int page) {
        selectPage = page;
        current.setText(page + "/" + totalPage);
        prev.setEnabled(page > 1);
        next.setEnabled(page < totalPage);
    }

    public void setPageChangeListener(PageChangeListener listener) {
        this.listener = listener;
    }

    public interface PageChangeListener {
        void pageChanged(Context context, int selectPage);
    }
}
