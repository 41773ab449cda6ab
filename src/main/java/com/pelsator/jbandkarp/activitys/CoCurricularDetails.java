/*
 * Displays one co-curricular category as an auto-cycling image slider above a list of cards. The
 * launching screen supplies two endpoints, two image folders and two JSON keys as extras. onCreate
 * sends both GET requests through the shared Volley queue; a type 1 response is parsed into slider
 * pages, and any other type into DataModel cards for CardAdapter. Both requests share one progress
 * dialog. It is shown before each request and hidden by the first parser or error handler that
 * runs, so it can close while the other request is still pending.
 */
package com.pelsator.jbandkarp.activitys;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.pelsator.jbandkarp.R;
import com.pelsator.jbandkarp.adapters.CardAdapter;
import com.pelsator.jbandkarp.application.AppController;
import com.pelsator.jbandkarp.models.DataModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoCurricularDetails extends BaseActivity implements BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {

    ArrayList<HashMap<String, String>> activityList, slideList;
    SliderLayout mDemoSlider;
    /**
     * Maps each image id to its full URL, and each entry becomes one slider page.
     */
    HashMap<String, String> url_maps = new HashMap<>();
    ArrayList<DataModel> activityArray = new ArrayList<>();
    private ProgressDialog pDialog;
    RecyclerView recview;
    String imagedata, imagepath, objimgname, activityname, newimgpath, objname;
    private String TAG = "Tagg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_co_cirricular_details);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        recview = (RecyclerView) findViewById(R.id.recview);
        //              Image Slider
        imagedata = getIntent().getExtras().getString("imgdataurl");
        imagepath = getIntent().getExtras().getString("imagepath");
        objimgname = getIntent().getExtras().getString("objimgname");


        // The title comes from the slider's array key; any key not listed here gets the generic
        // co-curricular title.
        if (objimgname.equals("Activity_Image")){
            getSupportActionBar().setTitle(getResources().getString(R.string.activities));

        }   else if (objimgname.equals("Day_Image")){
            getSupportActionBar().setTitle(getResources().getString(R.string.day_celibration));

        }else  if (objimgname.equals("Month_Image")){
            getSupportActionBar().setTitle(getResources().getString(R.string.Monthly_Plan));

        }else if (objimgname.equals("Festival_Image")){
            getSupportActionBar().setTitle(getResources().getString(R.string.Festivals));
        }else {
            getSupportActionBar().setTitle(getResources().getString(R.string.co_circulor_Activity));
        }

//              activity name

        activityname = getIntent().getExtras().getString("activityname");
        newimgpath = getIntent().getExtras().getString("newimgpath");
        objname = getIntent().getExtras().getString("objname");

        // Progress dialog
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(true);

        activityList = new ArrayList<>();
        slideList = new ArrayList<>();
        //              image loading
        mDemoSlider = (SliderLayout) findViewById(R.id.slider);

        // The two requests are not ordered, so either parser can run first.
        makeJsonObjectRequest(imagedata, 1);
        makeJsonObjectRequest(activityname, 2);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void makeJsonObjectRequest(String url, final int type) {

        showpDialog();

        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, url,
                null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        // 1 routes to the slider parser; every other value routes to the list
                        // parser.
                        if (type == 1) {
                            parseResposeImage(response);
                        } else {
                            parseActivityName(response);
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                // Dismissing here closes the shared dialog even if the other request has not yet
                // finished.
                hidepDialog();
            }
        });

        // Adding request to volley request queue
        AppController.getInstance().addToRequestQueue(req);
    }

    private void parseActivityName(JSONObject response) {
        try {
            hidepDialog();
            // The array key comes from the "objname" extra, for example "New_Activity" for the
            // Activities option.
            JSONArray region_array = response.getJSONArray(objname);
            for (int i = 0; i < region_array.length(); i++) {
                JSONObject location_object = region_array.getJSONObject(i);
                DataModel activityModel = new DataModel();

                String id = location_object.getString("Id");
                String Name = location_object.getString("Name");
                String Description = location_object.getString("Description");
                String Image = location_object.getString("Image");

                activityModel.setId(id);
                activityModel.setName(Name);
                activityModel.setDescc(Description);
                // The card image URL is the folder extra plus the name; for example, a folder
                // ending in "Acti_Image/" plus "x.jpg".
                activityModel.setImg(newimgpath + Image);

                activityArray.add(activityModel);

                HashMap<String, String> activityMap = new HashMap<String, String>();
                activityMap.put("id", id);
                // The description, not the name, is stored under "name" in this map.
                activityMap.put("name", Description);

                activityList.add(activityMap);
            }


        } catch (JSONException e) {
            Log.e(TAG, "Json parsing error: " + e.getMessage());
            // The toast is posted to the UI thread through runOnUiThread.
            CoCurricularDetails.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(),
                            "Json parsing error: " + e.getMessage(),
                            Toast.LENGTH_LONG).show();
                }
            });
        }

        // This runs even after a parse error, so the list shows whatever entries were added before
        // the failure, which may be none.
        recview.setLayoutManager(new LinearLayoutManager(this));
        CardAdapter adapter = new CardAdapter(this, activityArray);
        recview.setAdapter(adapter);
    }


    private void parseResposeImage(JSONObject response) {
        Log.d(TAG, response.toString());
        // The response is turned back into a string and parsed again into a new JSONObject before
        // the array is read.
        String jsonData = response.toString();
        // Parsing json
        try {
            JSONObject obj = new JSONObject(jsonData);
            JSONArray region_array = obj.getJSONArray(objimgname);

            for (int i = 0; i < region_array.length(); i++) {
                JSONObject location_object = region_array.getJSONObject(i);

                String id = location_object.getString("Id");
                String Image = location_object.getString("Image");

                HashMap<String, String> slideMap = new HashMap<String, String>();
                slideMap.put("id", id);
                slideMap.put("name", Image);

                slideList.add(slideMap);

                // Keyed by id, so a later entry with the same id replaces the earlier image.
                url_maps.put(id, imagepath + Image);
                // These slider settings are applied on every loop pass, with a display time of
                // 4000 ms per page. They are never applied when the array is empty.
                mDemoSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
                mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                mDemoSlider.setCustomAnimation(new DescriptionAnimation());
                mDemoSlider.setDuration(4000L);
                mDemoSlider.addOnPageChangeListener(this);
            }

            // A HashMap does not keep insertion order, so the slide order may differ from the
            // server's order.
            for (String name : url_maps.keySet()) {
                TextSliderView textSliderView = new TextSliderView(this);
                textSliderView
                        .image(url_maps.get(name))
                        .setScaleType(BaseSliderView.ScaleType.Fit)
                        .setOnSliderClickListener(this);

                //Bundle
                textSliderView.bundle(new Bundle());
                // Each page carries its id under "extra" in its bundle.
                textSliderView.getBundle()
                        .putString("extra", name);

                mDemoSlider.addSlider(textSliderView);
            }
        } catch (JSONException e) {
            Log.e(TAG, "Json parsing error: " + e.getMessage());
            CoCurricularDetails.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(),
                            "Json parsing error: " + e.getMessage(),
                            Toast.LENGTH_LONG).show();
                }
            });
        }

        hidepDialog();
    }

    /**
     * Clicking a slide does nothing.
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Only logs the newly selected page index.
        Log.d("Slider Demo", "Page Changed: " + position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void showpDialog() {
        // The guard turns the second show call from onCreate into a no-op while the dialog is
        // already visible.
        if (!pDialog.isShowing())
            pDialog.show();
    }

    private void hidepDialog() {
        // The guard lets both the parser and the error paths call this freely, even after the
        // dialog has closed.
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    @Override
    protected void onStop() {
        // Stops auto-cycling so the slider does not keep animating while the screen is not
        // visible; onRestart starts it again.
        mDemoSlider.stopAutoCycle();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mDemoSlider.startAutoCycle();
    }

}
