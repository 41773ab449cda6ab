/*
 * Shows a three-column grid of gallery images for one gallery item, picked through intent extras.
 * onCreate reads Constants.Sectionwise_gallary_images to choose one of two Volley GET requests.
 * Both requests read a JSON array of objects with an "Image" field, prefix each name with the
 * gallery folder, store the URLs in the static list and bind a CelebrationRecyclerAdapter.
 * onCreate also starts an OkHttp request that records the server's download permission in
 * Constants.CheckDownload. The image request and the permission request are independent and may
 * finish in either order.
 */
package com.pelsator.jbandkarp.activitys;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.pelsator.jbandkarp.R;
import com.pelsator.jbandkarp.adapters.CelebrationRecyclerAdapter;
import com.pelsator.jbandkarp.application.AppController;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CelebImageActivity extends BaseActivity {
    public RecyclerView imgRecyclerView;
    /**
     * Replaced with a new list on each successful image response, so it holds only the latest
     * gallery's URLs.
     */
    public static ArrayList<String> celebImgStringArrayList;

    String responceapi = "";
    String Status = "";
    String Type = "";
    String CID = "";
    String SectionId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_celeb_image);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        imgRecyclerView = (RecyclerView) findViewById(R.id.imgCelebRecyclerView);

        // The value "1" selects the section-wise endpoint, which uses the "type", "imgId" and
        // "SectionId" extras. Any other value selects the celebration endpoint, which uses
        // "imgName" both as the title and as a query value.
        if (Constants.Sectionwise_gallary_images.equals("1")) {
            setTitle(getIntent().getStringExtra("imgName"));
            Type = getIntent().getStringExtra("type");
            // These fields must be assigned before the next call, because makeJsonObjectRequestNew
            // builds its URL from them.
            CID = getIntent().getStringExtra("imgId");
            SectionId = getIntent().getStringExtra("SectionId");
            makeJsonObjectRequestNew(Type, CID, SectionId);
            checkDownloadPermission();
        } else {
            setTitle(getIntent().getStringExtra("imgName"));
            makeJsonObjectRequest(getIntent().getStringExtra("imgId"), getIntent().getStringExtra("imgName"));
            checkDownloadPermission();
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow behaves like the back button; other items fall through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    // Only the type comes from the argument; CID and SectionId are read from the fields.
    public void makeJsonObjectRequestNew(String type, String cid, String sectionId) {
        String url = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Gallery_detail?Type=" + type + "&CID=" + CID + "&SectionId=" + SectionId + "&YearId=&excol1=&excol2=&excol3=";
        // Every space is removed from the URL, so a name such as "Annual Day" is sent as
        // "AnnualDay".
        url = url.replace(" ", "").trim();
        Log.e("url ", url);
        JsonObjectRequest request = new JsonObjectRequest(com.android.volley.Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Volley delivers this callback on the main thread, so the RecyclerView can be
                // updated here directly.
                try {
                    JSONArray jsonArray = response.getJSONArray("DisplayList");
                    Log.e("response", response.toString());
                    celebImgStringArrayList = new ArrayList<String>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each entry's "Image" value is appended to the fixed gallery folder path;
                        // for example, "a.jpg" becomes that folder followed by "a.jpg".
                        String imagePath = "http://school.example//Schools/school.example//Galaryimages/" + jsonArray.getJSONObject(i).getString("Image");
                        Log.e("image path", imagePath);
                        celebImgStringArrayList.add(imagePath);
                    }
                    // A fresh three-column layout manager and adapter are attached on every
                    // response. On a JSONException the adapter is never set, so the grid stays
                    // empty.
                    imgRecyclerView.setLayoutManager(new GridLayoutManager(CelebImageActivity.this, 3));
                    CelebrationRecyclerAdapter adapter = new CelebrationRecyclerAdapter(CelebImageActivity.this, celebImgStringArrayList);
                    imgRecyclerView.setAdapter(adapter);
                } catch (JSONException e) {
                    Log.e("parse json Exception", e.toString());
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request is only logged, and the grid stays empty.
                Log.e("Error in volley request", error.toString());
            }
        });
        AppController.getInstance().addToRequestQueue(request);
    }

    public void makeJsonObjectRequest(String id, String name) {
        // The name is placed in the query exactly as given, apart from the space removal on the
        // next line.
        String url = "http://school.example//webservice/WebServiceAndroid.asmx/GetFinalimage?Celebration=" + name + "&Id=" + id;
        url = url.replace(" ", "").trim();
        Log.e("url ", url);
        JsonObjectRequest request = new JsonObjectRequest(com.android.volley.Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Same flow as makeJsonObjectRequestNew, except that the array is read from
                    // the "FinalImage" key.
                    JSONArray jsonArray = response.getJSONArray("FinalImage");
                    Log.e("response", response.toString());
                    celebImgStringArrayList = new ArrayList<String>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String imagePath = "http://school.example//Schools/school.example//Galaryimages/" + jsonArray.getJSONObject(i).getString("Image");
                        Log.e("image path", imagePath);
                        celebImgStringArrayList.add(imagePath);
                    }
                    imgRecyclerView.setLayoutManager(new GridLayoutManager(CelebImageActivity.this, 3));
                    CelebrationRecyclerAdapter adapter = new CelebrationRecyclerAdapter(CelebImageActivity.this, celebImgStringArrayList);
                    imgRecyclerView.setAdapter(adapter);
                } catch (JSONException e) {
                    Log.e("parse json Exception", e.toString());
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("Error in volley request", error.toString());
            }
        });
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Stores the server's download permission in Constants.CheckDownload as "Yes" or "No". On a
     * network failure or a non-2xx reply the previous value is left untouched.
     */
    public void checkDownloadPermission() {
        // A new OkHttpClient is built on every call.
        final OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder()
                .url("http://school.example//webservice/WebServiceAndroid.asmx/ImageDownloadPermission")
                .get()
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

                Log.e("resdonlod", "fail");
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                // The body is read before the status check, which consumes it even on error
                // replies; string() can be called only once per response.
                responceapi = response.body().string();
                Log.e("resdonlod", responceapi);
                if (response.isSuccessful()) {
                    try {
                        try {
                            JSONObject explrObject = new JSONObject(responceapi);
                            // If the reply has no "AllowDownload" key, getString throws, and the
                            // stored value is left unchanged. Any value other than exactly "Yes"
                            // (case-sensitive) stores "No".
                            Status = explrObject.getString("AllowDownload");
                            if (Status.equals("Yes")) {
                                Constants.CheckDownload = "Yes";
                            } else {
                                Constants.CheckDownload = "No";
                            }
                        } catch (
                                JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
