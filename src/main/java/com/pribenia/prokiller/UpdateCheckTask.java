/*
 * Fetches a remote JSON config on a background thread, copies its fields into static fields of
 * SplashActivityNew, then downloads the icon named there into a bitmap. doInBackground and
 * onPostExecute only hand off to fetchConfig and onFetchFinished. Every exception is caught and
 * printed, and the result is always null. onPostExecute therefore runs after success or failure
 * alike and schedules NavigateRunnable 4000 ms later on the activity's handler.
 */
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

public class UpdateCheckTask extends AsyncTask<Void, Void, Void> {

    final SplashActivityNew activity;

    public UpdateCheckTask(SplashActivityNew activity) {
        this.activity = activity;
    }

    protected Void fetchConfig(Void... params) {
        try {
            try {
                // The system property config.url, when set, replaces the built-in default address.
                URL url = new URL(System.getProperty("config.url", "https://appconfig.example/gamekiller.json"));

                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String line;

                StringBuilder total = new StringBuilder();

                // Lines are appended without separators, which JSON parsing does not need.
                while ((line = reader.readLine()) != null) {
                    total.append(line);
                }
                reader.close();
                urlConnection.disconnect();

                // Keys are read in order, and a missing key throws JSONException at that point.
                // Fields assigned before it keep their new values, later ones keep their old
                // values, and the icon download is skipped.
                if (total.toString() != null) {
                    // Converting document to json format
                    JSONObject config = new JSONObject(total.toString());

                    // Names should be the same as in your json string
                    SplashActivityNew.latestVersion = config.getString("version");
                    SplashActivityNew.newApp = config.getString("newApp");
                    SplashActivityNew.newAppName = config.getString("newAppname");
                    SplashActivityNew.newAppIcon = config.getString("newAppicon");
                    SplashActivityNew.newAppLink = config.getString("newApplink");
                    SplashActivityNew.newAppText = config.getString("newApptext");
                    // appuser must be an integer, or a string that parses as one.
                    SplashActivityNew.appUser = config.getInt("appuser");
                    SplashActivityNew.img1 = config.getString("img1");
                    SplashActivityNew.img2 = config.getString("img2");
                    SplashActivityNew.img3 = config.getString("img3");
                    SplashActivityNew.img4 = config.getString("img4");
                    SplashActivityNew.img5 = config.getString("img5");
                } else {
                    Log.e("Update", "Couldn't get any data from the url");
                }
                // A malformed icon URL leaves iconUrl null. openConnection then throws
                // NullPointerException, which only the outer catch of Exception handles.
                URL iconUrl;
                try {
                    iconUrl = new URL(SplashActivityNew.newAppIcon);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    iconUrl = null;
                }
                // decodeStream returns null when the bytes are not an image, which leaves
                // newAppIconBitmap null. An IOException is printed and the task still ends
                // normally.
                try {
                    URLConnection conn = iconUrl.openConnection();
                    InputStream is = conn.getInputStream();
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
            // Catches what the inner handlers do not. Examples are a NullPointerException, or a
            // ClassCastException when config.url is not an HTTP address.
            e.printStackTrace();
        }
        return null;
    }

    protected void onFetchFinished(Void result) {
        super.onPostExecute(result);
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
