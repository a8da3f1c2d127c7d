/*
 * Shows a web order's details by loading a server page into a WebView, keyed by a tracking code
 * passed in the launching intent. onCreate inflates the layout, caches view references through
 * init, then builds the request URL from string resources and loads it.
 */
package com.welnotix.partners;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class GetOrderWebActivity extends AppCompatActivity {

    public final String TAG = "VOLLEY";
    String tag_json_obj = "json_obj_req";

    private ProgressDialog mProgressBar;

    private ImageView tvTicketType;
    private View tvBackground;
    private TextView tvStatus;
    private TextView tv1;
    private TextView tv4;
    private TextView tv5;
    private TextView tv6;
    private TextView tv7;
    private TextView tv10;

    private Button backButton;
    private Button advanceButton;
    private TextView tvOrderNotFound;

    private int action;
    private String code;
    private String tcaccept;
    private String act;

    private LinearLayout lnOrderDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_weborderdetail);
        // Must follow setContentView, because findViewById only searches the inflated layout, so
        // earlier lookups would return null.
        init();

        tcaccept = "";
        code =  getIntent().getStringExtra("code");

        // The URL joins the base address, endpoint path and access key from string resources with
        // the tracking code; the query values are appended as they are, without URL encoding.
        String url = getString(R.string.base_url) + getString(R.string.get_web_order_api) + "?accesskey=" + getString(R.string.accesskey) + "&tracking="
                + code+"&driver="+action;

        WebView myWebView = findViewById(R.id.webview);
        // The page itself renders the order; this class reads nothing back from it.
        myWebView.loadUrl(url);

    }

    /**
     * Looks up and stores the detail views; none of them are filled in here.
     */
    private void init(){

        tv1 = this.<TextView>findViewById(R.id.tv1);
        tv4 = this.<TextView>findViewById(R.id.tv4);
        tv5 = this.<TextView>findViewById(R.id.tv5);
        tv6 = this.<TextView>findViewById(R.id.tv6);
        tv7 = this.<TextView>findViewById(R.id.tv7);
        tv10 = this.<TextView>findViewById(R.id.tv10);
        tvStatus = this.<TextView>findViewById(R.id.tv_status);
        backButton = this.<Button>findViewById(R.id.back_button);
        advanceButton = this.<Button>findViewById(R.id.advance_button);
        tvOrderNotFound = this.<TextView>findViewById(R.id.tv_order_not_found);
        tvBackground = this.<View>findViewById(R.id.background_status);
        tvTicketType = this.<ImageView>findViewById(R.id.ticket_type);
    }

}
