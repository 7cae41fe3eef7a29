/*
 * ActiveAndroid model mapped to the Idioms table: one row per idiom with its title, description
 * and an int favourite flag that DetailActivity reads as 0 or 1 and writes back with save().
 */
package com.garvemex.topenglishidioms;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "Idioms")
public class Idiom extends Model {
    @Column(name = "Title")
    public String Title;

    @Column(name = "Description")
    public String Description;

    @Column(name = "Fav")
    public int Fav;

    public Idiom() {
        super();
    }

    public Idiom(String title, String description, int fav) {
        super();
        this.Title = title;
        this.Description = description;
        this.Fav = fav;
    }

}
