// Stand-in for ChipNavigationBar's Kotlin lambda singleton `{ it is MenuItemView }`: true for a chip
// view of a ChipNavigationBar. Top-level class whose name holds the `$`, as the caller imports it.
package com.ismaeldivita.chipnavigation;

import android.view.View;

import functions.UnaryFunction;

public final class ChipNavigationBar$c implements UnaryFunction<Object, Boolean> {
    public static final ChipNavigationBar$c p = new ChipNavigationBar$c();

    @Override
    public Boolean apply(Object view) {
        return view instanceof View && ((View) view).getParent() instanceof ChipNavigationBar;
    }
}
