// Stand-in for AndroidX core-ktx ViewGroup.children: the child views of a ViewGroup, in order.
package views;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

public class ViewSequence implements Sequence<View> {
    public final ViewGroup group;

    public ViewSequence(ViewGroup group) {
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        // remove() is unsupported here, unlike core-ktx, where it removes the last returned child.
        return new Iterator<View>() {
            int index;

            @Override
            public boolean hasNext() {
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                if (!hasNext()) throw new NoSuchElementException();
                return group.getChildAt(index++);
            }
        };
    }
}
