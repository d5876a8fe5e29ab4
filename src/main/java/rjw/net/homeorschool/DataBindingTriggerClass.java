package rjw.net.homeorschool;

import androidx.databinding.BindingBuildInfo;

/**
 * Used to quickly trigger the data binding generation.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
