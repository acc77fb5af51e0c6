// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView (Material Components, an AAR not
// served as a jar). Its menu comes from the menu resource given as android:entries (layouts here have no app:
// attributes); it shows one tab (icon over title) per item. A tap or setSelectedItemId asks the listener and
// selects the item when the listener agrees.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.badge.BadgeDrawable;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads its menu from android:entries, unlike Material, which takes app:menu. Menus of more than
 * five items are accepted here, unlike Material, which throws IllegalArgumentException.
 */
public class BottomNavigationView extends FrameLayout {
    /**
     * These colours are fixed and tint only the title text; the icon keeps its own colours.
     * Material instead tints icons and labels from the theme.
     */
    private static final int SELECTED_COLOR = 0xFF1E88E5;
    private static final int UNSELECTED_COLOR = 0xFF757575;

    private final Menu menu;
    private final LinearLayout tabs;
    private final Map<Integer, BadgeDrawable> badges = new HashMap<>();
    private OnNavigationItemSelectedListener selectedListener;
    private int selectedItemId = View.NO_ID;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.entries});
        int menuRes = a.getResourceId(0, 0);
        a.recycle();
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }

    /**
     * This is private here, unlike Material, where inflateMenu is public.
     */
    private void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
        if (selectedItemId == View.NO_ID && menu.size() > 0) {
            selectedItemId = menu.getItem(0).getItemId();
        }
        updateTabs();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) {
            select(item);
        }
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        selectedListener = listener;
    }

    public BadgeDrawable getOrCreateBadge(int menuItemId) {
        BadgeDrawable badge = badges.get(menuItemId);
        if (badge == null) {
            badge = new BadgeDrawable();
            badges.put(menuItemId, badge);
            updateTabs();
        }
        return badge;
    }

    private void select(MenuItem item) {
        if (selectedListener == null || selectedListener.onNavigationItemSelected(item)) {
            selectedItemId = item.getItemId();
        }
        updateTabs();
    }

    /** Rebuilds the tab views from the menu, the selection and the badges. */
    private void updateTabs() {
        tabs.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            boolean selected = item.getItemId() == selectedItemId;
            item.setChecked(selected);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, (int) (6 * density), 0, (int) (6 * density));
            tab.setSelected(selected);
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(item.getIcon());
            int size = (int) (24 * density);
            tab.addView(icon, new LinearLayout.LayoutParams(size, size));
            BadgeDrawable badge = badges.get(item.getItemId());
            if (badge != null) {
                int dot = (int) (8 * density);
                badge.setBounds(size - dot, 0, size, dot);
                icon.getOverlay().add(badge);
            }
            TextView title = new TextView(getContext());
            title.setText(item.getTitle());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tab.setBackgroundColor(selected ? 0x141E88E5 : Color.TRANSPARENT);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(item);
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
