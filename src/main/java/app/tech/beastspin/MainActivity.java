/*
 * Home screen after sign-in. Its only wired action is the refer button, which opens ReferActivity
 * on top and leaves this screen in the back stack.
 */
package app.tech.beastspin;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.tech.beastspin.Activities.ReferActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.referBtn).setOnClickListener(v ->
                startActivity(new Intent(MainActivity.this, ReferActivity.class)));
    }
}
