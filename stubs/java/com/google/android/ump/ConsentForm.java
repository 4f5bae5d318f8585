// Stand-in for the user messaging platform's consent form (the SDK isn't available here).
package com.google.android.ump;

public class ConsentForm {
}
