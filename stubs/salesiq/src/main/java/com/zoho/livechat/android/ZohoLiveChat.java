// Stand-in for the support-chat SDK's chat window (Mobilisten), which no registry here serves:
// Chat.show() opens a plain screen of its own that says support chat is open.
package com.zoho.livechat.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.zoho.salesiqembed.ZohoSalesIQ;

public final class ZohoLiveChat {
    private ZohoLiveChat() {
    }

    public static final class Chat {
        private Chat() {
        }

        public static void show() {
            ZohoSalesIQ.getApplication().startActivity(new Intent(ZohoSalesIQ.getApplication(), ChatActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** The chat screen; the app's manifest declares it. */
    public static class ChatActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            TextView text = new TextView(this);
            text.setText("Support chat is open");
            text.setPadding(48, 48, 48, 48);
            setContentView(text);
            setTitle("Support chat");
        }
    }
}
