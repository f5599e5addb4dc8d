// Stands in for VerticalTabLayout (q.rorbin.verticaltablayout; its R.java is in src/main/java): not served by any registry.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** One tab: its title, coloured by whether the tab is selected. */
public class TabView extends FrameLayout implements ITabView {

    private final TextView titleView;
    private TabTitle title = new TabTitle.Builder().build();
    private boolean checked;

    public TabView(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics()));
    }

    @Override
    public TabView setTitle(TabTitle title) {
        this.title = title;
        titleView.setText(title.content);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, title.textSize);
        setChecked(checked);
        return this;
    }

    /**
     * Only the title colour follows the checked state here, while the library's tab view also
     * switches between its selected and normal icon.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        titleView.setTextColor(checked ? title.colorSelected : title.colorNormal);
    }
}
