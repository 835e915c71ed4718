package ui;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Shows the {@link ViewPager} page that matches the tab selected in a {@link TabLayout}.
 */
public final class TabPagerSync extends TabLayout.ViewPagerOnTabSelectedListener {
    /**
     * Constructs a new TabPagerSync instance.
     *
     * @param viewPager The ViewPager to synchronize with the TabLayout.
     */
    public TabPagerSync(ViewPager viewPager) {
        // The selected tab's position is passed straight to setCurrentItem, so it must be a valid
        // page index.
        super(viewPager);
    }

    /**
     * Called when a tab is selected. Updates the ViewPager's current item to match the selected
     * tab.
     *
     * @param tab The selected tab.
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.position;
        viewPager.setCurrentItem(position);
    }

    /**
     * Does nothing for this callback.
     */
    @Override
    public final void onTabReselected() {
    }
}
