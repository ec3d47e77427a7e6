/*
 * Shows the signed-in user's services and a details screen for whichever one is tapped. On first
 * creation the activity puts ListServiceFragment in fragmentContainer2. That fragment loads the
 * services through ApiServices and shows one of four states. A tapped row reaches OpenDetails
 * through the adapter's SelectedService callback and the fragment's host activity. OpenDetails
 * swaps in DetailsServiceFragment on the back stack, and popping that stack rebuilds the list view
 * and loads the list again.
 */
package com.galvotor.aloghazal.Main.Services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galvotor.aloghazal.Action.ActionClass;
import com.galvotor.aloghazal.Main.Services.fragments.DetailsServiceFragment;
import com.galvotor.aloghazal.R;
import com.galvotor.aloghazal.databinding.FragmentListServiceBinding;
import com.galvotor.aloghazal.databinding.ItemListServiceBinding;

import java.util.List;

/**
 * The signed-in user's services. The list fills fragmentContainer2; a row replaces it with
 * DetailsServiceFragment for that service, and back returns to the list.
 */
public class ListServiceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_service);

        // onBackPressed pops the details fragment off the back stack when one is shown. Otherwise
        // it finishes the activity.
        findViewById(R.id.img_back).setOnClickListener(view -> onBackPressed());

        // This runs only on first creation. After a configuration change the fragment manager
        // restores the container's fragments and back stack, and replacing them here would drop
        // that state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer2, new ListServiceFragment())
                    .commit();
        }
    }

    /**
     * Because the transaction goes on the back stack, back brings the list fragment back. Its view
     * is then recreated, so onCreateView runs GetData and fetches the list again.
     */
    void OpenDetails(DataModelListService dataModelListService) {
        DetailsServiceFragment detailsServiceFragment = new DetailsServiceFragment();
        // The service is passed to the fragment instance directly, before the transaction commits,
        // rather than through an arguments bundle.
        detailsServiceFragment.SetServiceData(dataModelListService);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer2, detailsServiceFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Shows the spinner while loading, then the list, the empty state, or the retry button after
     * an error.
     */
    public static class ListServiceFragment extends Fragment {

        /**
         * Set in onCreateView. GetData and its callbacks use it, so GetData must not run before
         * the view exists.
         */
        FragmentListServiceBinding binding;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            binding = FragmentListServiceBinding.inflate(inflater, container, false);
            binding.recyclerviewListService.setLayoutManager(new LinearLayoutManager(getContext()));
            // The retry button runs the same load again from the start.
            binding.btnGetData.setOnClickListener(view -> GetData());
            GetData();
            return binding.getRoot();
        }

        void GetData() {
            // All four states are reset first so that only the spinner shows while the request
            // runs. On a retry after an error, for example, linearRefresh is hidden again here.
            binding.progressSplash.setVisibility(View.VISIBLE);
            binding.linearRefresh.setVisibility(View.GONE);
            binding.linearNoData.setVisibility(View.GONE);
            binding.recyclerviewListService.setVisibility(View.GONE);

            // Both callback paths hide the spinner, and each path shows exactly one of the other
            // three views.
            new ApiServices(getContext()).ListServices(new ApiServices.ResponseList() {
                @Override
                public void List(List<DataModelListService> modelListServices) {
                    binding.progressSplash.setVisibility(View.GONE);
                    // On an empty list the recycler view stays GONE from the reset above.
                    if (modelListServices.isEmpty()) {
                        binding.linearNoData.setVisibility(View.VISIBLE);
                    } else {
                        binding.recyclerviewListService.setVisibility(View.VISIBLE);
                        // Each load gets a new adapter. The row callback casts the host to
                        // ListServiceActivity, so this fragment works only inside that activity.
                        binding.recyclerviewListService.setAdapter(new AdapterListService(modelListServices,
                                model -> ((ListServiceActivity) requireActivity()).OpenDetails(model)));
                    }
                }

                @Override
                public void error(String msg) {
                    // The error message is not displayed; the only result is the retry view.
                    binding.progressSplash.setVisibility(View.GONE);
                    binding.linearRefresh.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * One card a service: its type, the other party's name (the client for "piek", else the
     * customer, as in DetailsServiceFragment), the date, both addresses and the total price.
     */
    static class AdapterListService extends RecyclerView.Adapter<AdapterListService.viewholder> {
        List<DataModelListService> modelListServices;
        SelectedService selectedService;

        AdapterListService(List<DataModelListService> modelListServices, SelectedService selectedService) {
            this.modelListServices = modelListServices;
            this.selectedService = selectedService;
        }

        @NonNull
        @Override
        public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new viewholder(ItemListServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull viewholder holder, int position) {
            // type_service must be non-null because equals is called on it. Any value other than
            // "piek", including "bike", takes the else branch.
            DataModelListService model = modelListServices.get(position);
            ItemListServiceBinding binding = holder.binding;
            if (model.getType_service().equals("piek")) {
                binding.tvTypeService.setText("الوغزال پیک");
                binding.imgTypeService.setImageResource(R.drawable.scooter);
                binding.tvNameClient.setText(model.getClient().getName());
            } else {
                binding.tvTypeService.setText("الوغزال بایک");
                binding.imgTypeService.setImageResource(R.drawable.motorcycle);
                binding.tvNameClient.setText(model.getCustomer().getName());
            }
            // The date text is shown unchanged except that its latin digits become Persian digits.
            binding.tvDateService.setText(ActionClass.SetNumberFa(model.getDate_service()));
            binding.tvOrigin.setText(model.getOrigin().getAddress());
            binding.tvDes.setText(model.getDes().getAddress());
            // total_price is parsed as a long, grouped by thousands, turned into Persian digits
            // and given the rial suffix with a trailing space. For example, "260000" becomes
            // "260,000" and then "۲۶۰,۰۰۰ ریال ". Text that is not a whole number throws
            // NumberFormatException.
            binding.tvTotalPrice.setText(ActionClass.SetNumberFa(ActionClass.GetformatInteger(model.getTotal_price())) + " ریال ");
            // The map URL comes from DetailsServiceFragment.StaticMapUrl, so the card and the
            // details screen use the same map. Glide.with(view) ties the load to that view.
            Glide.with(binding.staticMap)
                    .load(DetailsServiceFragment.StaticMapUrl(model))
                    .centerCrop()
                    .into(binding.staticMap);
            // The listener is set again on every bind and captures this position's model, so a
            // recycled holder reports its current service.
            holder.itemView.setOnClickListener(v -> selectedService.Service(model));
        }

        @Override
        public int getItemCount() {
            return modelListServices.size();
        }

        /**
         * This lets the adapter report taps without knowing which activity hosts it.
         */
        interface SelectedService {
            void Service(DataModelListService model);
        }

        static class viewholder extends RecyclerView.ViewHolder {
            ItemListServiceBinding binding;

            viewholder(ItemListServiceBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
