// Stand-in for ChipNavigationBar's Kotlin lambda singleton `{ it is MenuItemView }`: true for a chip
// view of a ChipNavigationBar. Top-level class whose name holds the `$`, as the caller imports it.
package com.ismaeldivita.chipnavigation;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ChipNavigationBar$c implements Function1<Object, Boolean> {
    public static final ChipNavigationBar$c p = new ChipNavigationBar$c();

    @Override
    public Boolean invoke(Object view) {
        return view instanceof View && ((View) view).getParent() instanceof ChipNavigationBar;
    }
}
