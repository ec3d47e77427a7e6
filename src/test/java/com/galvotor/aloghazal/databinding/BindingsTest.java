/*
 * Calls each binding's static inflate(LayoutInflater) by reflection, so invoke takes a null
 * receiver. The inflater comes from a set-up MainActivity, whose context carries the activity's
 * theme. A null root fails with the binding's name, and an exception thrown during inflation
 * arrives wrapped in InvocationTargetException.
 */
package com.galvotor.aloghazal.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.galvotor.aloghazal.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.setupActivity(MainActivity.class));
        Class<?>[] bindings = {DialogSupportBinding.class, DropdownMenuPopupItemBinding.class,
                FragmentDetialsServiceBinding.class, FragmentListServiceBinding.class, FragmentLoginBinding.class,
                FragmentRegisterBinding.class, ItemListServiceBinding.class, ItemSearchPointBinding.class,
                LayoutSearchPointBinding.class, LayoutSetDetailsBinding.class, LayoutSetOptionBinding.class,
                LayoutSetServiceBinding.class, NavHeaderMapBinding.class};
        for (Class<?> binding : bindings) {
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getSimpleName(), bound.getRoot());
        }
    }
}
