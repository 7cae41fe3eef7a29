/*
 * Shows one idiom, looked up by the "title" intent extra, and lets the user share the app or
 * toggle the idiom's favourite flag. onCreate loads the Idiom row and sets isFav from its Fav
 * column. onCreateOptionsMenu, which Android runs after onCreate, reads isFav to pick the star
 * icon. onOptionsItemSelected flips isFav and writes Fav back through the same idi object, so
 * screen and stored row stay in step.
 */
package com.garvemex.topenglishidioms;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.activeandroid.query.Select;

public class DetailActivity extends AppCompatActivity {
    public String title;
    private boolean isFav = true;
    Idiom idi = new Idiom();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        title = getIntent().getStringExtra("title");
        // executeSingle returns the first row whose Title equals the extra; the lines below read
        // its fields directly, so the title passed in must match a stored row.
        idi = new Select()
                .from(Idiom.class)
                .where("Title = ?", title)
                .executeSingle();
        TextView tvTitle, tvDetail;
        tvTitle = findViewById(R.id.TvIdiomTitle);
        tvDetail = findViewById(R.id.TvIdiomDetail);
        tvTitle.setText(idi.Title);
        tvDetail.setText(idi.Description);
        // Fav values other than 0 or 1 leave isFav at its initial true.
        if (idi.Fav == 0)
            isFav = false;
        else if (idi.Fav == 1)
            isFav = true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.about_bar_action, menu);
        // Index 1 picks the second inflated item by position, not by id, so reordering the menu
        // resource changes which item gets the star.
        MenuItem m = menu.getItem(1);
        if (isFav) {
            m.setIcon(R.mipmap.star_on);
        } else
            m.setIcon(R.mipmap.star_off);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_share_about:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "English Idioms");
                sharingIntent.putExtra(Intent.EXTRA_TEXT,
                        "I am learning English Idioms, Download here https://play.google.com/store/apps/details?id=com.garvemex.topenglishidioms ");
                startActivity(Intent.createChooser(sharingIntent, "Share"));
                break;
            case R.id.action_fav:
                // Icon, flag and stored Fav change together, and save() writes the row so the
                // choice persists beyond this screen.
                if (isFav) {
                    item.setIcon(R.mipmap.star_off);
                    isFav = false;
                    idi.Fav = 0;
                    idi.save();
                    Toast.makeText(this, "Removed Favorite", Toast.LENGTH_SHORT).show();
                } else {
                    item.setIcon(R.mipmap.star_on);
                    isFav = true;
                    idi.Fav = 1;
                    idi.save();
                    Toast.makeText(this, "Added Favorite", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
        }
        // Returning true for every id, including unhandled ones, marks each selection as consumed.
        return true;
    }

}
