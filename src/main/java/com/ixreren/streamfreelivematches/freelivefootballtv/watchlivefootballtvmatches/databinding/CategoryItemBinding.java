/*
 * Hands the image and name views of one category row to its adapter; the fields are final and are
 * not null-checked here.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.widget.ImageView;
import android.widget.TextView;

// Views of item_category.
public final class CategoryItemBinding {

    public final ImageView categoryImage;

    public final TextView categoryName;

    public CategoryItemBinding(ImageView categoryImage, TextView categoryName) {
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
    }
}
