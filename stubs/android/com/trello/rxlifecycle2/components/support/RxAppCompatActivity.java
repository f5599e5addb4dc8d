// Stands in for rxlifecycle2-components (com.trello.rxlifecycle2.components.support): the served 2.x is built on android.support, not androidx.
// The project's one subclass (MvpBaseActivity) uses none of its lifecycle binding, so it is just the AppCompat base.
package com.trello.rxlifecycle2.components.support;

import androidx.appcompat.app.AppCompatActivity;

public abstract class RxAppCompatActivity extends AppCompatActivity {
}
