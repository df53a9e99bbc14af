package com.nabinbhandari.android.permissions;

import android.app.Activity;

import java.util.ArrayList;

/** Permissions library's PermissionsActivity stand-in: M the permissions to ask for, P its request code. */
public class PermissionsActivity extends Activity {
    public static int P;
    public ArrayList<String> M = new ArrayList<>();
}
