// Stands in for VerticalTabLayout (q.rorbin.verticaltablayout; its R.java is in src/main/java): not served by any registry.
package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.ITabView;

public interface TabAdapter {
    int getCount();

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    /** The tab's background colour. */
    int getBackground(int position);
}
