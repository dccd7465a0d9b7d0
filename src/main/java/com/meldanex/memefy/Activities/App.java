/*
 * Application entry class whose behaviour comes entirely from BaseApplication.
 */
package com.meldanex.memefy.Activities;

import application.BaseApplication;

public class App extends BaseApplication {
}
