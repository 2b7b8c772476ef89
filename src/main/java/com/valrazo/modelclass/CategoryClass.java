package com.valrazo.modelclass;

/**
 * Plain holder for one home-screen tile, read by CategoryAdapter. categoryImage is a drawable
 * resource id handed to setImageResource.
 */
public class CategoryClass {

    int categoryImage;
    String categoryName;

    /**
     * Nothing is checked: a null name or an unknown resource id is stored as given.
     */
    public CategoryClass(int categoryImage, String categoryName){
        this.categoryImage=categoryImage;
        this.categoryName=categoryName;
    }

    public int getCategoryImage() {
        return categoryImage;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
