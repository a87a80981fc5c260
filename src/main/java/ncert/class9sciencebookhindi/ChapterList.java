/*
 * Chapter menu screen with a banner ad, holding one click handler for each of the 15 chapters.
 * Every handler builds an explicit intent for Chapter1 carrying a "pdfname" asset file name of the
 * form 9-Science-Ncert-Chapter-N-Hindi-Medium.pdf and a Hindi "maintitle", then starts it. That
 * means Chapter1 is the viewer for every chapter, not only the first. onCreate sets the layout,
 * the screen title and the banner ad.
 */
package ncert.class9sciencebookhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ChapterList extends AppCompatActivity {
    private AdView adView;

    /**
     * The public void method taking a View matches the signature that an android:onClick attribute
     * in a layout requires, so these handlers can be bound by name from XML.
     */
    public void chapter_1(View view)
    {
        Intent myintent = new Intent(this, Chapter1.class);
        // The key strings must match exactly what Chapter1 reads with getStringExtra, or it gets
        // null; the file name must also match an asset, since Chapter1 passes it to fromAsset.
        myintent.putExtra("pdfname","9-Science-Ncert-Chapter-1-Hindi-Medium.pdf");
        // Becomes the action bar title of the Chapter1 screen.
        myintent.putExtra("maintitle","1. हमारे आस – पास के पदार्थ");
        startActivity(myintent);
    }

    /**
     * Same as chapter_1 apart from the chapter number in the asset name and the title; each later
     * handler follows this pattern.
     */
    public void chapter_2(View view)
    {
        Intent myintent = new Intent(this, Chapter1.class);
        myintent.putExtra("pdfname","9-Science-Ncert-Chapter-2-Hindi-Medium.pdf");
        myintent.putExtra("maintitle","2. क्या हमारे आस – पास के पदार्थ शुद्ध हैं");
        startActivity(myintent);
    }

    public void chapter_3(View view)
    {
        Intent myintent = new Intent(this, Chapter1.class);
        myintent.putExtra("pdfname","9-Science-Ncert-Chapter-3-Hindi-Medium.pdf");
        myintent.putExtra("maintitle","3. परमाणु एवं अणु");
        startActivity(myintent);
    }

    public void chapter_4(View view)
    {
        Intent myintent = new Intent(this, Chapter1.class);
        myintent.putExtra("pdfname","9-Science-Ncert-Chapter-4-Hindi-Medium.pdf");
        myintent.putExtra("maintitle","4. परमाणु की संरचना");
        startActivity(myintent);
    }

    public void chapter_5(View view)
    {
        Intent myintent = new Intent(this, Chapter1.class);
        myintent.putExtra("pdfname","9-Science-Ncert-Chapter-5-Hindi-Medium.pdf");
        myintent.putExtra("maintitle","5. जीवन की मौलिक इकाई");
        startActivity(myintent);
    }

    public void chapter_6(View view)
    {
        Intent myintent = new Intent(this, Chapter1.class);
        myintent.putExtra("pdfname","9-Science-Ncert-Chapter-6-Hindi-Medium.pdf");
        myintent.putExtra("maintitle","6. ऊतक");
        startActivity(myintent);
    }

    public void chapter_7(View view)
    {
        Intent myintent = new Intent(this, Chapter1.class);
        myintent.putExtra("pdfname","9-Science-Ncert-Chapter-7-Hindi-Medium.pdf");
        myintent.putExtra("maintitle","7. जीवों में विविधता");
        startActivity(myintent);
    }

    public void chapter_8(View view)
    {
        Intent myintent = new Intent(this, Chapter1.class);
        myintent.putExtra("pdfname","9-Science-Ncert-Chapter-8-Hindi-Medium.pdf");
        myintent.putExtra("maintitle","8. गति");
        startActivity(myintent);
    }


    /**
     * Adding or renumbering a chapter means keeping the handler name, the asset file name and the
     * title's leading number in step.
     */
    public void chapter_9(View view)
    {
        Intent myintent = new Intent(this, Chapter1.class);
        myintent.putExtra("pdfname","9-Science-Ncert-Chapter-9-Hindi-Medium.pdf");
        myintent.putExtra("maintitle","9. बल तथा गति के नियम");
        startActivity(myintent);
    }

    public void chapter_10(View view)
    {
        Intent myintent = new Intent(this, Chapter1.class);
        myintent.putExtra("pdfname","9-Science-Ncert-Chapter-10-Hindi-Medium.pdf");
        myintent.putExtra("maintitle","10. गुरुत्वाकर्षण");
        startActivity(myintent);
    }

    public void chapter_11(View view)
    {
        Intent myintent = new Intent(this, Chapter1.class);
        myintent.putExtra("pdfname","9-Science-Ncert-Chapter-11-Hindi-Medium.pdf");
        myintent.putExtra("maintitle","11. कार्य तथा ऊर्जा");
        startActivity(myintent);
    }

    public void chapter_12(View view)
    {
        Intent myintent = new Intent(this, Chapter1.class);
        myintent.putExtra("pdfname","9-Science-Ncert-Chapter-12-Hindi-Medium.pdf");
        myintent.putExtra("maintitle","12. ध्वनि");
        startActivity(myintent);
    }

    public void chapter_13(View view)
    {
        Intent myintent = new Intent(this, Chapter1.class);
        myintent.putExtra("pdfname","9-Science-Ncert-Chapter-13-Hindi-Medium.pdf");
        myintent.putExtra("maintitle","13. हम बीमार क्यों होते हैं");
        startActivity(myintent);
    }

    public void chapter_14(View view)
    {
        Intent myintent = new Intent(this, Chapter1.class);
        myintent.putExtra("pdfname","9-Science-Ncert-Chapter-14-Hindi-Medium.pdf");
        myintent.putExtra("maintitle","14. प्राकृतिक संपदा");
        startActivity(myintent);
    }


    /**
     * Last handler; the menu offers only chapters 1 to 15.
     */
    public void chapter_15(View view)
    {
        Intent myintent = new Intent(this, Chapter1.class);
        myintent.putExtra("pdfname","9-Science-Ncert-Chapter-15-Hindi-Medium.pdf");
        myintent.putExtra("maintitle","15. खाद्य संसाधनों में सुधार");
        startActivity(myintent);
    }
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter_list);
        // Sets the title shown in the action bar for the chapter list.
        setTitle("कक्षा 9 विज्ञान - अध्याय");
        // Initializes the mobile ads SDK before the banner below requests its first ad.
        MobileAds.initialize(this);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a default ad request into the banner view found in the chapter_list layout.
        adView.loadAd(adRequest);
    }
}
