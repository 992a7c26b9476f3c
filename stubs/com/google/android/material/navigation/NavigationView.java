// Stand-in for Material's NavigationView (not served here): a list of the items of the menu resource
// given by its menu attribute; a tap on one hands it to the listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    private a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Menu menu = new PopupMenu(context, this).getMenu();
        new android.view.MenuInflater(context).inflate(attrs.getAttributeResourceValue(null, "menu", 0), menu);
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(18);
            row.setPadding(48, 36, 48, 36);
            row.setOnClickListener(v -> {
                // The listener's answer is dropped; Material's NavigationView checks a checkable
                // item when its listener returns true.
                if (listener != null) {
                    listener.a(item);
                }
            });
            addView(row);
        }
    }

    /** Hears a tapped item. */
    public interface a_2 {
        boolean a(MenuItem item);
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }
}
