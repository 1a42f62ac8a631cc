// Plain stand-in for Forge's ParallelDispatchEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/** Queues the task for the main thread, which runs it after the event (runWork). */
	public void enqueueWork(Runnable task) {
		// Unlike Forge's, this returns no CompletableFuture.
		work.add(task);
	}

	public void runWork() {
		work.forEach(Runnable::run);
	}
}
