package com.pribenia.prokiller;

import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the remote JSON config into static fields of SplashActivityNew. Navigation is then
 * always scheduled, whatever the fetch did.
 */
public class UpdateCheckTask extends AsyncTask<Void, Void, Void> {

    final SplashActivityNew activity;

    public UpdateCheckTask(SplashActivityNew activity) {
        this.activity = activity;
    }

    /**
     * Runs on the background thread. Every path returns null, and failures are only printed, so
     * the fields keep their old values.
     */
    protected Void fetchConfig(Void... params) {
        try {
            URL url = null;
            try {
                url = new URL(System.getProperty("config.url", "https://appconfig.example/gamekiller.json"));

                HttpURLConnection urlConnection = null;
                urlConnection = (HttpURLConnection) url.openConnection();

                InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                BufferedReader r = new BufferedReader(new InputStreamReader(in));
                String line;

                StringBuilder total = new StringBuilder();

                // Lines are joined without separators, which keeps the JSON text unchanged apart
                // from line breaks.
                while ((line = r.readLine()) != null) {
                    total.append(line);
                }
                r.close();
                urlConnection.disconnect();

                if (total.toString() != null) {
                    // Converting document to json format
                    JSONObject ob;

                    ob = new JSONObject(total.toString());

                    // Names should be the same as in your json string
                    SplashActivityNew.latestVersion = ob.getString("version");
                    SplashActivityNew.newApp = ob.getString("newApp");
                    SplashActivityNew.newAppName = ob.getString("newAppname");
                    SplashActivityNew.newAppIcon = ob.getString("newAppicon");
                    SplashActivityNew.newAppLink = ob.getString("newApplink");
                    SplashActivityNew.newAppText = ob.getString("newApptext");
                    SplashActivityNew.appUser = ob.getInt("appuser");
                    SplashActivityNew.img1 = ob.getString("img1");
                    SplashActivityNew.img2 = ob.getString("img2");
                    SplashActivityNew.img3 = ob.getString("img3");
                    SplashActivityNew.img4 = ob.getString("img4");
                    SplashActivityNew.img5 = ob.getString("img5");
                } else {
                    Log.e("Update", "Couldn't get any data from the url");
                }
                // A malformed icon URL leaves aURL null. openConnection then throws
                // NullPointerException, which only the outer catch of Exception handles.
                URL aURL;
                try {
                    aURL = new URL(SplashActivityNew.newAppIcon);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    aURL = null;
                }
                try {
                    URLConnection conn = aURL.openConnection();
                    InputStream is = conn.getInputStream();
                    // The decoded bitmap is stored as a static field; a failed decode is not
                    // checked here.
                    SplashActivityNew.newAppIconBitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    return null;
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void onFetchFinished(Void result) {
        super.onPostExecute(result);
        // Runs on the main thread after the fetch. Navigation waits 4000 ms whether or not the
        // config loaded.
        activity.handler.postDelayed(new NavigateRunnable(activity), 4000);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return fetchConfig(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onFetchFinished(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
