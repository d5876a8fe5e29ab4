// Stand-in for AgentWeb's WebChromeClient (not served): Android's own android.webkit.WebChromeClient under AgentWeb's name.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
