/*
 * Shows a single button that opens a four-option dialog. Each option launches CoCurricularDetails
 * with the same six extras: two endpoint URLs, the base image folders for their results, and the
 * JSON array keys to read. CoCurricularDetails uses these extras to fetch its slider images and
 * its activity list, and the "objimgname" value also decides the title it shows.
 */
package com.pelsator.jbandkarp.activitys;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.pelsator.jbandkarp.R;

public class CoCurricularActivity extends BaseActivity {
    Button mainbtn;
    Button btncocirricular;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_co_curricular);
        btncocirricular = (Button) findViewById(R.id.cocirricular);

        btncocirricular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectActivity();
            }
        });
    }


    private void selectActivity() {
        // The click handler compares these labels as strings, so renaming a label also requires
        // changing the matching equals check below.
        final CharSequence[] options = {"Activities", "Day Celebration", "Monthly Plan","Festivals"};
        //Create sequence of items
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //Create alert dialog object via builder
        builder.setTitle("Select Activity");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index into options; exactly one branch matches each of the four
                // labels.
                if (options[which].equals("Activities")) {
                    Intent intent = new Intent(CoCurricularActivity.this, CoCurricularDetails.class);
                    // "imgdataurl", "imagepath" and "objimgname" feed the slider: the endpoint,
                    // the folder put before each image name, and the array key. "objimgname" also
                    // selects the screen title.
                    intent.putExtra("imgdataurl", "http://school.example//webservice/WebServiceAndroid.asmx/GetCo_ActivityImage");
                    intent.putExtra("imagepath", "http://school.example//assets/Activity/");
                    intent.putExtra("objimgname", "Activity_Image");
                    // "activityname", "newimgpath" and "objname" feed the card list in the same
                    // way: the endpoint, the image folder, and the array key.
                    intent.putExtra("activityname", "http://school.example//webservice/WebServiceAndroid.asmx/GetNew_Activity");
                    intent.putExtra("newimgpath", "http://school.example//assets/Acti_Image/");
                    intent.putExtra("objname", "New_Activity");
                    startActivity(intent);

                } else if (options[which].equals("Day Celebration")) {
                    Intent intent = new Intent(CoCurricularActivity.this, CoCurricularDetails.class);
                    intent.putExtra("imgdataurl", "http://school.example//webservice/WebServiceAndroid.asmx/GetDay_ActivityImage");
                    // This folder segment is already percent-encoded, because CoCurricularDetails
                    // concatenates it into the image URL as it is.
                    intent.putExtra("imagepath", "http://school.example//assets/Day%20Activity/");
                    intent.putExtra("objimgname", "Day_Image");
                    intent.putExtra("activityname", "http://school.example//webservice/WebServiceAndroid.asmx/GetNew_Day");
                    intent.putExtra("newimgpath", "http://school.example//assets/Computer/");
                    intent.putExtra("objname", "New_Day");
                    startActivity(intent);
                } else if (options[which].equals("Monthly Plan")) {
                    Intent intent = new Intent(CoCurricularActivity.this, CoCurricularDetails.class);
                    intent.putExtra("imgdataurl", "http://school.example//webservice/WebServiceAndroid.asmx/Getmonth_ActivityImage");
                    intent.putExtra("imagepath", "http://school.example//assets/A_Month/");
                    intent.putExtra("objimgname", "Month_Image");
                    intent.putExtra("activityname", "http://school.example//webservice/WebServiceAndroid.asmx/GetNew_Month");
                    intent.putExtra("newimgpath", "http://school.example//assets/Dance_Image/");
                    intent.putExtra("objname", "New_Month");
                    startActivity(intent);
                } else if (options[which].equals("Festivals")) {
                    Intent intent = new Intent(CoCurricularActivity.this, CoCurricularDetails.class);
                    intent.putExtra("imgdataurl", "http://school.example//webservice/WebServiceAndroid.asmx/GetFestival_ActivityImage");
                    intent.putExtra("imagepath", "http://school.example//assets/Festival/");
                    intent.putExtra("objimgname", "Festival_Image");
                    intent.putExtra("activityname", "http://school.example//webservice/WebServiceAndroid.asmx/GetNew_Festival");
                    intent.putExtra("newimgpath", "http://school.example//assets/Fes_Image/");
                    intent.putExtra("objname", "New_Festival");
                    startActivity(intent);
                }
            }
        });
        // Tapping an item starts the chosen screen, and the builder's default behaviour dismisses
        // the dialog.
        builder.show();
    }

}
