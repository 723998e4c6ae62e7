// Stand-in for App Inventor's Web: an HTTP GET off the UI thread, its answer raised as GotText on it.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

import gnu.lists.LList;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Objects;

public class Web implements Component {

    private final Form form;

    private String url = "";

    private LList requestHeaders = LList.Empty;

    public Web(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Url(String url) {
        this.url = url;
    }

    /** A list of [name, value] lists. */
    public void RequestHeaders(LList headers) {
        // Stored unchecked here; App Inventor's Web checks that each header is a two-item list and
        // reports an error otherwise.
        requestHeaders = headers;
    }

    public void Get() {
        String url = this.url;
        LList headers = requestHeaders;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    for (Object header : headers) {
                        Iterator<Object> nameAndValue = ((LList) header).iterator();
                        connection.addRequestProperty(nameAndValue.next().toString(), nameAndValue.next().toString());
                    }
                    int responseCode = connection.getResponseCode();
                    InputStream body = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
                    String responseContent = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
                    String responseType = Objects.toString(connection.getContentType(), "");
                    form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent));
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                form.runOnUiThread(() -> Toast.makeText(form, "Unable to get a response with the specified URL: " + url, Toast.LENGTH_LONG).show());
            }
        }).start();
    }
}
